/*
 * Immutable description of one selectable strategy for a game: its id, display name, level counts,
 * allowed list and progression. StrategySelectAction matches options by game, and
 * ItemDetailContent shows optionName. Equality and hashing use all seven fields.
 */
package app.ui;

import java.util.List;

public final class StrategyOption {
    /**
     * Declared as Object, but the constructor only ever stores a List, which getAllowed casts
     * back.
     */
    public final List<Integer> allowed;
    public final String game;
    public final String optionId;
    public final String optionName;
    public final String progression;
    public final int levels;
    public final int maxLevels;

    public StrategyOption(String game, String id, String name, int levels, int maxLevels, List allowed, String progression) {
        this.game = game;
        this.optionId = id;
        this.optionName = name;
        this.levels = levels;
        this.maxLevels = maxLevels;
        this.allowed = allowed;
        this.progression = progression;
    }

    public final List getAllowed() {
        return (List) this.allowed;
    }

    /* The names the strategy card reads: the allowed level counts, the highest and the default. */
    public final List<Integer> allowedLevels() {
        return getAllowed();
    }

    public final int getMaxLevel() {
        return this.maxLevels;
    }

    public final int getRecommendedLevel() {
        return this.levels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StrategyOption) {
                StrategyOption strategyOption = (StrategyOption) obj;
                // All seven fields must match. Because the fields are dereferenced directly, a
                // null game, id, name, allowed or progression on this object throws
                // NullPointerException.
                if (this.game.equals(strategyOption.game) && this.optionId.equals(strategyOption.optionId) && this.optionName.equals(strategyOption.optionName) && this.levels == strategyOption.levels && this.maxLevels == strategyOption.maxLevels && this.allowed.equals(strategyOption.allowed) && this.progression.equals(strategyOption.progression)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, with factor 31, starting from game
        // and ending with progression.
        return this.progression.hashCode() + ((this.allowed.hashCode() + m.i_2.b(this.maxLevels, m.i_2.b(this.levels, E.m_2.d(E.m_2.d(this.game.hashCode() * 31, this.optionId, 31), this.optionName, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        Object currentRange;
        String game = this.game;
        String id = this.optionId;
        String name = this.optionName;
        int levels = this.levels;
        int maxLevels = this.maxLevels;
        currentRange = this.allowed;
        // maxLevels is printed under the label "max", not under its field name.
        return "StrategyOption(game=" + game + ", id=" + id + ", name=" + name + ", levels=" + levels + ", max=" + maxLevels + ", allowed=" + currentRange + ", progression=" + this.progression + ")";
    }
}
