// Stand-in for the AgentWeb library (not served): how links that only another app can open are handled.
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** Ask the user before another app opens the link. */
        ASK
    }
}
