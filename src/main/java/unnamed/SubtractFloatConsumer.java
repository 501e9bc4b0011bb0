/*
 * Subtracts each incoming Float from a shared FloatBox and passes the new total on to another
 * mapper; both kinds act the same.
 */
package unnamed;

public final class SubtractFloatConsumer implements Mapper {
    public final int kind;
    public final FloatBox target;
    public final Mapper consumer;

    public SubtractFloatConsumer(FloatBox _target, Mapper _consumer, int kind) {
        this.kind = kind;
        target = _target;
        consumer = _consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // For example, a value of 10 and an input of 3 leave 7 in the box and send 7.0 on;
                // a null input fails when unboxed.
                Float p1 = target.value -= ((Float) obj).floatValue();
                consumer.invoke(p1);
                return UnitResult.INSTANCE;
            default:
                p1 = target.value -= ((Float) obj).floatValue();
                consumer.invoke(p1);
                return UnitResult.INSTANCE;
        }
    }
}
