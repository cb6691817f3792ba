/*
 * Read-only version data: the version number, its description and a download url. It is
 * Serializable, so it can travel in an Intent or Bundle.
 */
package pers.madman.libupdate.model;

import java.io.Serializable;

/**
 * 版本更新信息
 */
public class CheckVerModel implements Serializable {
    private String verno;
    private String description;
    private String url;

    public String getVerno() {
        return verno;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
