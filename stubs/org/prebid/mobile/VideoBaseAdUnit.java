/*
 * Keeps a video ad unit's Parameters, four lists of API, MIME type, protocol and playback choices,
 * as set; getParameters gives null until setParameters runs.
 */
package org.prebid.mobile;

import java.util.List;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so a video ad unit with its parameters. */
public abstract class VideoBaseAdUnit extends AdUnit {

    private Parameters parameters;

    protected VideoBaseAdUnit(String configId) {
        super(configId);
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public static class Parameters {
        private List<Signals.Api> api;
        private List<String> mimes;
        private List<Signals.Protocols> protocols;
        private List<Signals.PlaybackMethod> playbackMethod;

        public List<Signals.Api> getApi() { return api; }
        public void setApi(List<Signals.Api> api) { this.api = api; }
        public List<String> getMimes() { return mimes; }
        public void setMimes(List<String> mimes) { this.mimes = mimes; }
        public List<Signals.Protocols> getProtocols() { return protocols; }
        public void setProtocols(List<Signals.Protocols> protocols) { this.protocols = protocols; }
        public List<Signals.PlaybackMethod> getPlaybackMethod() { return playbackMethod; }
        public void setPlaybackMethod(List<Signals.PlaybackMethod> playbackMethod) { this.playbackMethod = playbackMethod; }
    }
}
