// Stand-in for Compose's invalidApplier check as some files name it (androidx.activity.ComposeChecks); p_2.q does the same.
package androidx.activity;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        p_2.q();
    }
}
