/*
 * Factory that assembles a new RenderParams from nine providers each time get is called, in the
 * order of the RenderParams constructor arguments. Six values come from InstanceProvider.get and
 * are cast to their expected types. The version info, id and session providers are instead cast to
 * VersionInfoModule, IdModule and SessionModule and called directly. Those three must be instances
 * of those module types, or get throws ClassCastException. get keeps no cache of its own.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class RenderParamsProvider implements InstanceFactory {
  public final InstanceProvider configProvider;

  public final InstanceProvider versionInfoProvider;

  public final InstanceProvider idProvider;

  public final InstanceProvider packageNameProvider;

  public final InstanceProvider contextProvider;

  public final InstanceProvider sessionProvider;

  public final InstanceProvider clientProvider;

  public final InstanceProvider requestProvider;

  public final InstanceProvider loggerProvider;

  /**
   * Providers are only stored here; nothing is resolved until get runs.
   */
  public RenderParamsProvider(InstanceProvider configProvider,
      InstanceProvider versionInfoProvider, InstanceProvider idProvider,
      InstanceProvider packageNameProvider, InstanceProvider contextProvider,
      InstanceProvider sessionProvider, InstanceProvider clientProvider, InstanceProvider requestProvider,
      InstanceProvider loggerProvider) {
    this.configProvider = configProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.idProvider = idProvider;
    this.packageNameProvider = packageNameProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.requestProvider = requestProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    AdConfig config = (AdConfig) configProvider.get();
    // This provider is cast to VersionInfoModule and asked for its value directly instead of
    // through get; the id and session providers below are handled the same way.
    VersionInfoParcel versionInfo = ((VersionInfoModule) versionInfoProvider).provideVersionInfo();
    String id = ((IdModule) idProvider).provideId();
    String packageName = (String) packageNameProvider.get();
    Context context = (Context) contextProvider.get();
    SessionInfo session = ((SessionModule) sessionProvider).provideSession();
    AdClient client = (AdClient) clientProvider.get();
    RequestData request = (RequestData) requestProvider.get();
    AdLogger logger = (AdLogger) loggerProvider.get();
    return new RenderParams(config, versionInfo, id, packageName, context, session, client, request, logger);
  }
}
