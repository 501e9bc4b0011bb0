package unnamed;

/** The sink a screen part writes to (no members are read). */
public interface FlowSink {
}
