package cn.norvedex.tsn.app.home.model;

/**
 * Reply of news/list.api: one page of business news, shaped as NoticeInfoModel.
 */
public class NewFirstListModel extends NoticeInfoModel {
}
