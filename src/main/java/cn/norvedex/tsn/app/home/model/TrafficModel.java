package cn.norvedex.tsn.app.home.model;

/**
 * Reply of traffic/list.api: the airport transport entries, shaped as NoticeModel.
 */
public class TrafficModel extends NoticeModel {
}
