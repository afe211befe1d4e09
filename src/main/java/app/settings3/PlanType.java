/*
 * Plan tiers chosen by AppGlobals.resolvePlan, which returns FREE whenever no other rule matches.
 */
package app.settings3;

public enum PlanType {
	PREMIUM,
	TRIAL,
	FREE
}
