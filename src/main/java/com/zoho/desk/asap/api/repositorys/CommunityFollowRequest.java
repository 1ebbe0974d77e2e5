/*
 * Follows or unfollows a community topic. After the inherited run() succeeds, the follow flag
 * picks followTopic or unFollowTopic on the shared network interface. Both calls take the same
 * topic id, params and label, and both report through a FollowTopicResponseHandler to
 * followCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityFollowRequest extends ApiRequest
{
    /**
     * true sends followTopic and false sends unFollowTopic, so one handler and one callback serve
     * both directions.
     */
    public final boolean follow;
    public final String topicId;
    public final ZDPortalCallback.CommunityFollowCallback followCallback;

    public CommunityFollowRequest(ASAPRepository repository, HashMap params, ZDPortalCallback portalCallback, boolean follow, String topicId,
                                   ZDPortalCallback.CommunityFollowCallback followCallback)
    {
        super(repository, params, portalCallback);
        this.follow = follow;
        this.topicId = topicId;
        this.followCallback = followCallback;
    }

    @Override
    public void run() {
        super.run();

        // An error left by super.run() ends the request before either call is built.
        if (this.error != null) return;
        (!follow ? DeskBaseAPIRepository.networkInterface.unFollowTopic(topicId, params, label)
                : DeskBaseAPIRepository.networkInterface.followTopic(topicId, params, label))
                .enqueue(new FollowTopicResponseHandler(this));
    }
}
