/*
 * Works out the next value for a numeric field and writes it as text into valueState, then sets
 * errorState to null. When presetValues has entries, the result is the first entry, in list order,
 * that is greater than currentValue; if none is, the value stays the same. With no presets, the
 * value goes up by one and is capped at the strategy's maxLevel, or at 15 when there is no
 * strategy. All inputs are fixed at construction, so every call on the same instance writes the
 * same value.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * ValueCycler implementation
 * Cycles through either preset options or generates incremental values
 *
 * @property strategy Optional strategy configuration
 * @property presetValues List of preset values to cycle through
 * @property currentValue Current value to cycle from
 * @property valueState State holder for the cycled value
 * @property errorState State holder for error messages
 */
public final class ValueCycler implements G1.a_2 {
    /** Strategy configuration for max levels */
    public final StrategyOption strategy;

    /** Preset values to cycle through */
    public final List<Integer> presetValues;

    /** Current value to cycle from */
    public final int currentValue;

    /** State to store cycled value */
    public final E.d0_2 valueState;

    /** State to clear error state */
    public final E.d0_2 errorState;

    /**
     * Creates a new ValueCycler instance
     *
     * @param strategy Optional strategy config
     * @param presetValues Preset values, may be empty
     * @param currentValue Current value to cycle from
     * @param valueState State holder for cycled value
     * @param errorState State holder for errors
     */
    public ValueCycler(
            StrategyOption strategy,
            List<Integer> presetValues,
            int currentValue,
            E.d0_2 valueState,
            E.d0_2 errorState
    ) {
        this.strategy = strategy;
        this.presetValues = presetValues;
        this.currentValue = currentValue;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /**
     * Cycles to the next value
     * Updates the value state and clears any errors
     */
    @Override
    public Object c() {
        int step = 1;
        int defaultMaxLevels = 15;

        /**
         * Gets max levels from strategy config or default
         * Used to limit value generation
         */
        int maxLevels = strategy != null ? strategy.maxLevels : defaultMaxLevels;

        int nextValue;
        // Presets take priority over the incremental rule, even when a strategy is set; an empty
        // list is the only way to reach the cap logic.
        if (!presetValues.isEmpty()) {
            /**
             * Handle preset values case
             * Find first preset value greater than current
             */
            Integer match = null;
            // The scan follows list order, not numeric order: presets [10, 5] with current 4 give
            // 10, while [5, 10] give 5.
            for (Iterator<Integer> iterator = presetValues.iterator(); iterator.hasNext(); ) {
                int value = iterator.next();
                /** Check if this value is greater than current */
                boolean isGreater = value > currentValue;
                if (isGreater) {
                    match = value;
                    break;
                }
            }
            // There is no wrap-around: presets [1, 2, 3] with current 3 find no larger entry, so
            // the value stays at 3.
            nextValue = match != null ? match : currentValue;
        } else {
            /**
             * Handle incremental case
             * Increment current value but don't exceed max levels
             */
            nextValue = currentValue + step;
            // Example: current 14 with the default cap gives 15; current 15 gives 16, which is
            // clamped back to 15; a current of 20 gives 21 and drops to 15.
            if (nextValue > maxLevels) {
                nextValue = maxLevels;
            }
        }

        /**
         * Update state with new value and clear error
         * Convert number to string
         */
        valueState.setValue(String.valueOf(nextValue));
        // The error is cleared only after the new value is written, so both states change on every
        // call.
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
