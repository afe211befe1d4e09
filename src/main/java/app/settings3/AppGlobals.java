/*
 * Process-wide mutable state kept in static fields: profile and configuration objects, paging
 * counters, language and display strings, a cache and a messaging token. Any code can read or
 * reassign these fields, and nothing here synchronizes access to them. resolvePlan derives a plan
 * from attributes and pendingItems, so its answer changes whenever those two fields are
 * reassigned.
 */
package app.settings3;

import kotlin.collections.CollectionsKt;

import globalstate.GlobalsHolder;

import app.dto3.AdConfig;
import app.dto3.MainPageTrendCategory;
import kotlin.jvm.internal.Intrinsics;
import app.model.User;
import app.sport.TrendSection;
import localization.Strings;
import network.dto.InterestCategory;
import rewards.model.DailyLimits;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppGlobals {
	public static boolean loaded = false;
	public static AdConfig accountInfo = null;
	public static User profile = null;
	public static Map<String, String> attributes = null;
	public static List<MainPageTrendCategory> pendingItems = null;
	public static DailyLimits remoteConfig = null;
	public static int pageCount = 0;
	public static int pageIndex = 0;
	/**
	 * Lists start out empty rather than null, unlike the nullable fields above.
	 */
	public static List<InterestCategory> categories = CollectionsKt.emptyList();
	public static String language = "en";
	public static String title = "";
	public static String subtitle = "";
	public static final GlobalsHolder holder = new GlobalsHolder();
	/** The latest messaging token, set each time a new one arrives. */
	public static String fcmToken = null;


	/**
	 * Raw map that keeps insertion order; nothing enforces its key or value types.
	 */
	public static final LinkedHashMap cache = new LinkedHashMap();


	public static int retryCount = 0;
	public static String rocketDescription = Strings.get("V2_ROCKET_DESCRIPTION");
	public static double threshold = 0.05d;
	public static List<TrendSection> tags = CollectionsKt.emptyList();

	/**
	 * Returns FREE when attributes is null or lacks the key. The first expected value gives
	 * PREMIUM. The second gives TRIAL only when pendingItems is non-null and non-empty, so that
	 * value with an empty list still returns FREE.
	 */
	public static PlanType resolvePlan() {
		PlanType planType = PlanType.FREE;
		PlanType planType2 = planType;
		Map<String, String> map = attributes;
		if (Intrinsics.areEqual(map != null ? (String) map.get("63e212a307ebc5945222c492") : null, "5fd1d67d0e622028a9af1211")) {
			planType2 = PlanType.PREMIUM;
		} else {
			Map<String, String> map2 = attributes;
			if (Intrinsics.areEqual(map2 != null ? (String) map2.get("63e212a307ebc5945222c492") : null, "5fd1d67d0e622028a9af1210")) {
				List<MainPageTrendCategory> list = pendingItems;
				if ((list == null || list.isEmpty()) ? false : true) {
					planType2 = PlanType.TRIAL;
				}
			}
		}
		return planType2;
	}
}
