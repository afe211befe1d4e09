/*
 * Two account visibility choices, each with a localized label fetched once when the enum loads.
 */
package app.settings3;

import localization.Strings;

public enum AccountVisibility {
	PRIVATE(Strings.get("V2_SETTINGS_ACCOUNT_PRIVATE")),
	PUBLIC(Strings.get("V2_SETTINGS_ACCOUNT_PUBLIC"));

	public final String label;

	AccountVisibility(String str) {
		this.label = str;
	}
}
