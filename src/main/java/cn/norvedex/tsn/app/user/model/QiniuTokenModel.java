package cn.norvedex.tsn.app.user.model;

import cn.norvedex.tsn.common.CommonModel;

/** Reply of qiniuToken.api: upload token, file key and the domain the file is served from. */
public class QiniuTokenModel extends CommonModel {
    private String token;
    private String key;
    private String domain;

    public String getToken() {
        return token;
    }

    public String getKey() {
        return key;
    }

    public String getDomain() {
        return domain;
    }
}
