/*
 * Fluent builder contract: withOptions and withSource return a builder for chaining, and build
 * produces the ConfigResult.
 */
package app.ads;

public abstract interface ConfigBuilder
{

	public abstract ConfigResult build();


	public abstract ConfigBuilder withOptions(ConfigOptions options);


	public abstract ConfigBuilder withSource(ConfigSource source); 
}
