package com.sd.datepicker;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the days the date pickers decorate, as "year-month-day" strings without leading zeros
 * (for example "2024-6-5"), the same text the pickers hand to OnDateSelectedListener.
 */
public class DPCManager {

    private static DPCManager instance;

    private final Set<String> decorBG = new HashSet<>();

    private DPCManager() {
    }

    public static synchronized DPCManager getInstance() {
        if (instance == null) {
            instance = new DPCManager();
        }
        return instance;
    }

    /** Forgets every decorated day. */
    public void clearnDATE_CACHE() {
        decorBG.clear();
    }

    /** Adds these days to the ones drawn with the picker's DPDecor background. */
    public void setDecorBG(List<String> dates) {
        if (dates != null) {
            decorBG.addAll(dates);
        }
    }

    boolean isDecorBG(String date) {
        return decorBG.contains(date);
    }
}
