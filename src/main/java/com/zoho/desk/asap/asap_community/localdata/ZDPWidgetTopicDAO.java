package com.zoho.desk.asap.asap_community.localdata;

import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics of the home widgets (DeskCommunityWidgetTopics), kept per widget type.
 */
public abstract class ZDPWidgetTopicDAO {
    public abstract void deleteWidgetTopics(String widgetType);

    public abstract void deleteWidgetTopics();

    public abstract void insertWidgetTopics(ArrayList<WidgetTopicEntity> topics);

    public abstract List<WidgetTopicEntity> getWidgetTopics(String widgetType);
}
