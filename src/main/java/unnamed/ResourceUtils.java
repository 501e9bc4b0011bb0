package unnamed;

import com.ireddragonicy.konabessnext.model.Level;

import java.util.ArrayList;
import java.util.Collections;

/** Small helpers of the first commit's files under the name ResourceUtils. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Kotlin's {@code first to second}: the pair of both. */
    public static KeyValuePair join(Object first, Object second) {
        return new KeyValuePair(first, second);
    }

    /** The number a property line holds ("qcom,speed-bin = <0x1>;" gives 1), -1 when it holds none. */
    public static long parseSpeedBin(String line) {
        return new Level(new ArrayList<>(Collections.singletonList(line))).value(line.split("[\\s=]", 2)[0]);
    }
}
