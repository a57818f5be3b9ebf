/*
 * Applies a strategy choice to the shared editor states, in one of two modes chosen by the
 * constructor. In mode 0 a game name is picked: the handler looks for the first StrategyOption in
 * the list whose game equals it and hands that option to ConfigEditor.applyStrategy. In mode 1 a
 * specific StrategyOption is applied directly, and the boolean held in source is then set to
 * false. Both modes pass the same ten state holders to applyStrategy in the same order, so the two
 * constructors must keep them aligned.
 */
package app.ui;

import app.config.ConfigEditor;
import com.fenlelio.mobile.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class StrategySelectAction implements G1.a_2 {
    /**
     * Set to 1 by the option-based constructor and to 0 by the game-based one. It selects the
     * branch in c().
     */
    public final int mode;
    public final E.d0_2 amountState;
    public final E.d0_2 controller;
    public final DeskConfig extraState;
    public final MainActivity flagState;
    public final E.d0_2 levels;
    public final E.d0_2 limitState;
    public final E.d0_2 multiplier;
    public final E.d0_2 progressionState;
    /**
     * A List of StrategyOption in mode 0, and a state holder that is cleared after applying in
     * mode 1.
     */
    public final Object source;
    public final E.d0_2 stake;
    /**
     * A game name String in mode 0, and the StrategyOption to apply in mode 1. c() casts it to
     * match the mode.
     */
    public final Object target;
    public final E.d0_2 valueState;
    public final E.d0_2 resultState;

    public StrategySelectAction(StrategyOption strategyOption, DeskConfig tradingSession, MainActivity mainActivity, E.d0_2 controller, E.d0_2 stake, E.d0_2 multiplier, E.d0_2 progressionState, E.d0_2 limitState, E.d0_2 valueState, E.d0_2 amountState, E.d0_2 levels, E.d0_2 resultState, E.d0_2 source) {
        this.mode = 1;
        this.target = strategyOption;
        this.extraState = tradingSession;
        this.flagState = mainActivity;
        this.controller = controller;
        this.stake = stake;
        this.multiplier = multiplier;
        this.progressionState = progressionState;
        this.limitState = limitState;
        this.valueState = valueState;
        this.amountState = amountState;
        this.levels = levels;
        this.resultState = resultState;
        this.source = source;
    }

    public StrategySelectAction(String game, List options, E.d0_2 controller, DeskConfig tradingSession, MainActivity mainActivity, E.d0_2 stake, E.d0_2 multiplier, E.d0_2 progressionState, E.d0_2 limitState, E.d0_2 valueState, E.d0_2 amountState, E.d0_2 levels, E.d0_2 resultState) {
        this.mode = 0;
        this.target = game;
        this.source = options;
        this.controller = controller;
        this.extraState = tradingSession;
        this.flagState = mainActivity;
        this.stake = stake;
        this.multiplier = multiplier;
        this.progressionState = progressionState;
        this.limitState = limitState;
        this.valueState = valueState;
        this.amountState = amountState;
        this.levels = levels;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                E.d0_2 controller = this.controller;
                String current = (String) controller.getValue();
                String game = (String) this.target;
                // The lookup and apply only run when H1.j_2.a(current, game) is false, so choosing
                // the game already held by controller changes nothing.
                if (!H1.j_2.a(current, game)) {
                    // Look up the first option belonging to the selected game
                    Iterator iterator = ((List) this.source).iterator();
                    // found ends as the first element whose game equals game, or null when the
                    // list runs out. For example, with options [A(game "x"), B(game "y")] and game
                    // "y" it ends as B; with game "z" it ends as null.
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((StrategyOption) found).game.equals(game));
                    StrategyOption option = (StrategyOption) found;
                    // If no option matches the game, nothing is applied and no state changes.
                    if (option != null) {
                        ConfigEditor.applyStrategy(this.extraState, this.flagState, controller, this.stake, this.multiplier, this.progressionState, this.limitState, this.valueState, this.amountState, this.levels, this.resultState, option);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // target must hold a StrategyOption here, because mode 1 is only set by the
                // constructor that stores one.
                ConfigEditor.applyStrategy(this.extraState, this.flagState, this.controller, this.stake, this.multiplier, this.progressionState, this.limitState, this.valueState, this.amountState, this.levels, this.resultState, (StrategyOption) this.target);
                ((E.d0_2) this.source).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
