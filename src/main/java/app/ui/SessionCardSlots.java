/*
 * The session card's limit field labels (Take Profit, Stop Loss), shared IconSpecs slots.
 */
package app.ui;

public final class SessionCardSlots {
    public static final M.a_2 takeProfitLabel = IconSpecs.primaryStyle;
    public static final M.a_2 stopLossLabel = IconSpecs.secondaryStyle;

    private SessionCardSlots() {}
}
