/*
 * Carries the paper setting that each block receives when a sheet is cut into pages.
 */
package com.fr.report;

import com.fr.page.PaperSetting;

public class ReportSettings {

    private PaperSetting paperSetting;

    public ReportSettings(PaperSetting paperSetting) {
        this.paperSetting = paperSetting;
    }

    public PaperSetting getPaperSetting() {
        return paperSetting;
    }
}
