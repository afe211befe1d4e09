// Stand-in for Compose's invalidApplier check as some files name it (androidx.activity.ApplierChecks); p_2.q does the same.
package androidx.activity;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        p_2.q();
    }
}
