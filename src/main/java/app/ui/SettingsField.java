/*
 * Serves two kinds of row through one class. The first constructor sets variant 0, and h then
 * draws through BettingSiteDialogs.settingRow; the second sets variant 1, and h goes through
 * h0.c_2.c. Both paths pass the same stored title, detail, onClick, disabled and hue, and derive
 * their changed value from flags with the low bit forced on.
 */
package app.ui;

import kotlin.Unit;

public final class SettingsField implements G1.e_2 {
    public final int variant;
    public final String title;
    public final String detail;
    public final G1.a_2 onClick;
    public final boolean disabled;
    public final int flags;
    public final int hue;

    public SettingsField(
        final String title,
        final String message,
        final G1.a_2 onConfirm,
        final boolean disabled,
        final int flags,
        final int hue
    ) {
        variant = 0;
        this.title = title;
        this.detail = message;
        this.onClick = onConfirm;
        this.disabled = disabled;
        this.flags = flags;
        this.hue = hue;
    }

    /**
     * Parameters are stored under the fields as they stand: storagePath into disabled,
     * artSizeBytes into flags, subtitle into hue.
     */
    public SettingsField(
        final String badgeText,
        final boolean storagePath,
        final G1.a_2 retryAction,
        final String detail,
        final int artSizeBytes,
        final int subtitle
    ) {
        variant = 1;
        this.title = badgeText;
        this.disabled = storagePath;
        this.onClick = retryAction;
        this.detail = detail;
        this.flags = artSizeBytes;
        this.hue = subtitle;
    }

    @Override
    public final Object h(Object o, Object p1) {
        // Any variant other than 0 goes to the selectable row.
        switch(variant) {
            case 0:
                return this.recomposeSettingRow(((E.q_2)o), ((Integer)p1).intValue());
            default:
                return this.recomposeSelectableRow(((E.q_2)o), ((Integer)p1).intValue());
        }
    }

    private Object recomposeSettingRow(E.q_2 composer, int i) {
        // flags | 1 always sets the low bit, so flags 4 gives 5. The incoming int i is not used.
        int changed = E.d_2.U(this.flags | 1);
        String titleText = this.title;
        boolean z = this.disabled;
        int defaults = this.hue;
        String detailText = this.detail;
        BettingSiteDialogs.settingRow(changed, defaults, composer, this.onClick, titleText, detailText, z);
        return Unit.INSTANCE;
    }

    private Object recomposeSelectableRow(E.q_2 composer, int i) {
        int changed = E.d_2.U(this.flags | 1);
        String detailText = this.detail;
        int defaults = this.hue;
        String titleText = this.title;
        boolean z = this.disabled;
        h0.c_2.c(changed, defaults, composer, this.onClick, titleText, detailText, z);
        return Unit.INSTANCE;
    }
}
