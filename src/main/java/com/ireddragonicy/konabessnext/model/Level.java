package com.ireddragonicy.konabessnext.model;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One GPU power level: the raw property lines of its qcom,gpu-pwrlevel node. */
public final class Level {
    /**
     * The first cell after '<', hex with 0x or decimal; "<0x10 0>" gives "0x10".
     */
    private static final Pattern CELL = Pattern.compile("<\\s*(0x[0-9a-fA-F]+|\\d+)");
    public ArrayList<String> lines = new ArrayList<>();

    public Level() {
    }

    public Level(ArrayList<String> lines) {
        this.lines = lines;
    }

    /** The first cell of the property's line, or -1 when the level has no such line. */
    public long value(String property) {
        for (String line : lines) {
            String trimmed = line.trim();
            // The space or '=' after the name keeps a property from matching a longer name that
            // starts the same way. The first matching line wins.
            if (trimmed.startsWith(property + " ") || trimmed.startsWith(property + "=")) {
                Matcher m = CELL.matcher(trimmed);
                if (m.find()) {
                    // Long.decode reads both forms, so "0x10" gives 16; a cell too large for a
                    // long throws NumberFormatException.
                    return Long.decode(m.group(1));
                }
            }
        }
        return -1L;
    }

    public long getFrequency() {
        return value("qcom,gpu-freq");
    }

    public int getVoltageLevel() {
        // A missing line still gives -1 after the cast.
        return (int) value("qcom,level");
    }

    public long getBusMin() {
        return value("qcom,bus-min");
    }

    public long getBusMax() {
        return value("qcom,bus-max");
    }

    public long getBusFreq() {
        return value("qcom,bus-freq");
    }
}
