// Stand-in for the analytics SDK's configuration (track.sdk.core.api, a vendor SDK served by no
// registry): the settings the app hands to TrackSdk.init.
package track.sdk.core.api;

public class TrackConfig {
    public String appKey;
    public String channel;
    public String deviceInfo;
    public String userName;
    public String userId;
}
