// Renamer's name for Firebase datatransport's TransportRuntime: stand-in with the clocks and the
// scheduler that the transport role of signing.SignatureVerifier reads.
package signing;

public class EventRuntime implements EventSender {
    public Object eventClock;
    public Object uptimeClock;
    public Object scheduler;
}
