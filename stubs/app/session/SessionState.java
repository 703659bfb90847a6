// Stand-in for the Facebook SDK's SessionInfo: one app session's id, start and last event times, and interruption count.
package app.session;

import java.util.UUID;

public final class SessionState {
    public final Long startTime;
    public Long lastEventTime;
    public int interruptionCount;
    public final UUID sessionId = UUID.randomUUID();

    public SessionState(Long startTime, Long lastEventTime) {
        this.startTime = startTime;
        this.lastEventTime = lastEventTime;
    }

    // The Facebook SDK's session store is not part of this stand-in: nothing here reads a stored session back.
    public void persist() {
    }
}
