/*
 * Gathers an application context, config, listener list and policy, then builds one Client from
 * itself. build supplies a DelegatingComponentFactory over a lazily made DefaultFactorySource when
 * no factory was set, and the static getters let other code read the builder's fields.
 */
package app.ads;

import android.content.Context;

import java.util.List;

public final class ClientBuilder {
    public ComponentFactory factory;
    public FactorySource defaultFactory;
    public boolean built;
    public final Context context;
    public final ClientConfig config;
    public final List listeners;
    public ClientPolicy policy;

    public ClientBuilder(Context context, ClientConfig config) {
        // Only the application context is kept, so the builder does not hold on to an activity or
        // other shorter-lived context.
        this.context = context.getApplicationContext();
        this.config = config;
        this.listeners = ImmutableSeq.of();
        this.policy = ClientPolicy.DEFAULT;
    }

    public static Context getContext(ClientBuilder builder) {
        return builder.context;
    }

    public static ComponentFactory getFactory(ClientBuilder builder) {
        return builder.factory;
    }

    public static ClientPolicy getPolicy(ClientBuilder builder) {
        return builder.policy;
    }

    public static ClientConfig getConfig(ClientBuilder builder) {
        return builder.config;
    }

    public static List getListeners(ClientBuilder builder) {
        return builder.listeners;
    }

    public final ClientBuilder withPolicy(ClientPolicy policy) {
        this.policy = policy;
        return this;
    }

    public final Client build() {
        // A second build fails this check, because built is set once the first Client exists.
        Checks.checkState(!this.built);
        if (this.factory == null) {
            if (this.defaultFactory == null) {
                this.defaultFactory = new DefaultFactorySource(null);
            }
            this.factory = new DelegatingComponentFactory(this.defaultFactory);
        }
        // The builder passes itself to Client, which reads its fields through the static getters
        // above.
        Client client = new Client(this, null);
        this.built = true;
        return client;
    }
}
