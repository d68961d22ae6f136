/*
 * Exposes fixed strategy singletons and the default strategy factory through static fields and
 * getters; secondaryStrategy has no getter and is read through its public field.
 */
package app.ads;

public final class StrategyRegistry {
    public static final StrategyRegistry INSTANCE = new StrategyRegistry();
    public static final Strategy primaryStrategy = PrimaryStrategy.INSTANCE;
    public static final Strategy secondaryStrategy = SecondaryStrategy.INSTANCE;
    public static final Strategy tertiaryStrategy = TertiaryStrategy.INSTANCE;

    public static final Strategy getPrimaryStrategy() {
        return primaryStrategy;
    }

    public static final StrategyFactory getFactory() {
        return DefaultStrategyFactory.INSTANCE;
    }

    public static final Strategy getTertiaryStrategy() {
        return tertiaryStrategy;
    }
}
