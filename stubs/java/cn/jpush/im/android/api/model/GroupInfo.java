// Stand-in: a group of the Jiguang IM service.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import java.util.LinkedHashSet;
import java.util.Set;

public class GroupInfo {
    private final long groupID;
    private final String groupName;
    private final String groupDescription;
    private final String groupOwner;
    private final Set<String> members = new LinkedHashSet<>();
    private String avatar;

    public GroupInfo(long groupID, String groupName, String groupDescription, String groupOwner) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
        this.groupOwner = groupOwner;
        members.add(groupOwner);
    }

    public long getGroupID() { return groupID; }
    public String getGroupName() { return groupName; }
    public String getGroupDescription() { return groupDescription; }
    public String getGroupOwner() { return groupOwner; }
    /** Path of the group's avatar file, or null when none was set. */
    public String getAvatar() { return avatar; }

    public Set<String> getMembers() { return members; }

    /** Decodes the avatar file; a group without one answers an error and no bitmap. */
    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        final Bitmap bitmap = avatar == null ? null : BitmapFactory.decodeFile(avatar);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    callback.gotResult(0, "Success", bitmap);
                } else {
                    callback.gotResult(871311, "group has no avatar", null);
                }
            }
        });
    }
}
