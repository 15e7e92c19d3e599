/*
 * Declares the Retrofit client for the backend API. Each method maps to one POST endpoint and
 * returns an RxJava Observable of ApiResponseNoDataWraper holding a typed model, with BaseModle
 * for calls that only report an outcome. Every call except the upload sends a RequestParam, which
 * is a HashMap, as the request body. All of its entries go out together: the user fields filled at
 * construction, plus the "parameter" map, request_id and verify added by encodeBase64. Relative
 * paths resolve against the base URL given when Retrofit is built, and with the Rx call adapter
 * nothing is sent until the Observable is subscribed.
 */
package com.garrolia.library.api;

import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.babyonline.PlayerFunUrlModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.babyonline.PlayerUrlModle;
import com.garrolia.library.entries.contact.ContactParentModle;
import com.garrolia.library.entries.file.FileInfoModle;
import com.garrolia.library.entries.foot.footlistModle;
import com.garrolia.library.entries.home.BannerListModle;
import com.garrolia.library.entries.home.DeviceIdModle;
import com.garrolia.library.entries.home.SchoolInfoStatsModle;
import com.garrolia.library.entries.home.UpdateInfoModle;
import com.garrolia.library.entries.login.LoginUserModle;
import com.garrolia.library.entries.mobilepackage.MobilePackageModle;
import com.garrolia.library.entries.mobilepackage.MyMobilePackageModle;
import com.garrolia.library.entries.mobilepackage.PackageOrderModle;
import com.garrolia.library.entries.mobilepackage.PayPackageModle;
import com.garrolia.library.entries.notice.NoticeModle;
import com.garrolia.library.entries.notice.NoticeStateModle;
import com.garrolia.library.entries.notice.PublishNoticeModle;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.garrolia.library.entries.question.QuestionInfoModle;
import com.garrolia.library.entries.question.QuestionModle;
import com.garrolia.library.entries.school.AddClassModle;
import com.garrolia.library.entries.school.ChannelByClassModle;
import com.garrolia.library.entries.school.ChannelOpenModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.school.CreateSchoolModle;
import com.garrolia.library.entries.school.SchoolInfoListModle;
import com.garrolia.library.entries.squre.SqureInfo;
import com.garrolia.library.entries.squre.SqureTypeInfo;
import com.garrolia.library.entries.student.AddChildModle;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.entries.wonderful.DiscussInfoModle;
import com.garrolia.library.entries.wonderful.LikeInfoModle;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.entries.work.SetChildAttendanceInfoModle;
import com.garrolia.library.entries.work.WorkAttendaceModle;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface BabyService {

    /**
     * Interface fields are implicitly public static final, so this and ios are compile-time String
     * constants that get inlined into the classes that read them; after a value change, those
     * classes must be recompiled to see it.
     */
    String adnroid = "1";
    /**
     * Held as a string, like the Android code above, so it can go into request maps with the other
     * string values.
     */
    String ios = "0";
    String file_url = "https://files.kindergarten.example:9000/api/";

    /**
     * 登陆
     */
    @POST("UserLoginConfirm")
    Observable<ApiResponseNoDataWraper<LoginUserModle>> LoginUser(@Body RequestParam requestParam);

    /**
     * 获取验证码-登录
     */
    @POST("UserLogin")
    Observable<ApiResponseNoDataWraper<BaseModle>> getLoginCode(@Body RequestParam requestParam);

    /**
     * 广告圈列表
     */
    @POST("GetAppBannerList")
    Observable<ApiResponseNoDataWraper<BannerListModle>> GetAppBannerList(@Body RequestParam requestParam);

    /**
     * 获取用户孩子详情
     */
    @POST("GetChildInfo")
    Observable<ApiResponseNoDataWraper<StuduntInfoModle>> GetChildInfo(@Body RequestParam requestParam);

    /**
     * 广场信息展示
     */
    @POST("GetSquareInfo")
    Observable<ApiResponseNoDataWraper<WonderfulEntry>> GetSquareInfo(@Body RequestParam requestParam);

    /**
     * 广场关注展示
     */
    @POST("GetFollowInfo")
    Observable<ApiResponseNoDataWraper<WonderfulEntry>> GetFollowInfo(@Body RequestParam requestParam);

    /**
     * 广场点赞展示
     */
    @POST("GetLikeInfo")
    Observable<ApiResponseNoDataWraper<LikeInfoModle>> GetLikeInfo(@Body RequestParam requestParam);

    /**
     * 广场在线评论展示
     */
    @POST("GetDiscussInfo")
    Observable<ApiResponseNoDataWraper<DiscussInfoModle>> GetDiscussInfo(@Body RequestParam requestParam);

    /**
     * 我的在线评论展示
     */
    @POST("GetMyDiscuss")
    Observable<ApiResponseNoDataWraper<WonderfulEntry>> GetMyDiscuss(@Body RequestParam requestParam);

    /**
     * 我的信息展示
     */
    @POST("GetMySquare")
    Observable<ApiResponseNoDataWraper<WonderfulEntry>> GetMySquare(@Body RequestParam requestParam);

    /**
     * 广场分组信息
     */
    @POST("GetSquareGroupInfo")
    Observable<ApiResponseNoDataWraper<SqureTypeInfo>> GetSquareGroupInfo(@Body RequestParam requestParam);

    /**
     * 班级圈信息展示
     */
    @POST("GetClassCircleInfo")
    Observable<ApiResponseNoDataWraper<WonderfulEntry>> GetClassCircleInfo(@Body RequestParam requestParam);

    /**
     * 点赞接口
     */
    @POST("AddLikeInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> AddLikeInfo(@Body RequestParam requestParam);

    /**
     * 取消关注接口
     */
    @POST("DeleteFollowInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteFollowInfo(@Body RequestParam requestParam);

    /**
     * 关注接口
     */
    @POST("AddFollowInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> AddFollowInfo(@Body RequestParam requestParam);

    /**
     * 新增评论接口
     */
    @POST("AddDiscussInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> AddDiscussInfo(@Body RequestParam requestParam);

    /**
     * 删除评论接口
     */
    @POST("DeleteDiscussInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteDiscussInfo(@Body RequestParam requestParam);

    /**
     * 新增发布信息接口
     */
    @POST("AddSquareInfo")
    Observable<ApiResponseNoDataWraper<SqureInfo>> AddSquareInfo(@Body RequestParam requestParam);

    /**
     * 删除发布信息接口
     */
    @POST("DeleteSquareInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteSquareInfo(@Body RequestParam requestParam);


    /**
     * 文件上传
     */
    @Multipart
    @POST(file_url + "UpdateFile")
    Observable<ApiResponseNoDataWraper<FileInfoModle>> UpdateFiles(@Part List<MultipartBody.Part> file, @QueryMap RequestParam parameters);

    /**
     * 新增菜谱接口
     */
    @POST("AddCookbook")
    Observable<ApiResponseNoDataWraper<BaseModle>> AddCookbook(@Body RequestParam requestParam);

    /**
     * 删除菜谱接口
     */
    @POST("DeleteCookbook")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteCookbook(@Body RequestParam requestParam);

    /**
     * 查询用户学校信息接口
     */
    @POST("GetUserSchoolInfo")
    Observable<ApiResponseNoDataWraper<SchoolInfoListModle>> getUserSchoolInfo(@Body RequestParam requestParam);

    /**
     * 查询班级信息接口
     */
    @POST("GetClassList")
    Observable<ApiResponseNoDataWraper<ClassListModle>> getClassList(@Body RequestParam requestParam);

    /**
     * 查询用户信息接口
     */
    @POST("GetUserInfo")
    Observable<ApiResponseNoDataWraper<UserInfoModle>> getUserInfo(@Body RequestParam requestParam);

    /**
     * 修改用户信息接口
     */
    @POST("ModifyUserInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> modifyUserInfo(@Body RequestParam requestParam);

    /**
     * 我的菜谱接口
     */
    @POST("GetCookbookInfo")
    Observable<ApiResponseNoDataWraper<footlistModle>> GetCookbookInfo(@Body RequestParam requestParam);

    /**
     * 按班级查询频道接口
     */
    @POST("GetChannelListByClass")
    Observable<ApiResponseNoDataWraper<ChannelByClassModle>> GetChannelListByClass(@Body RequestParam requestParam);

    /**
     * 获取班级下学生接口
     */
    @POST("ClassGetChildList")
    Observable<ApiResponseNoDataWraper<ChildInfoModle>> ClassGetChildList(@Body RequestParam requestParam);

    /**
     * 新增班级接口
     */
    @POST("AddClass")
    Observable<ApiResponseNoDataWraper<AddClassModle>> AddClass(@Body RequestParam requestParam);


    /**
     * 修改班级接口
     */
    @POST("UpdateClass")
    Observable<ApiResponseNoDataWraper<AddClassModle>> UpdateClass(@Body RequestParam requestParam);

    /**
     * 删除班级接口
     */
    @POST("DeleteClass")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteClass(@Body RequestParam requestParam);

    /**
     * 从班级中删除学生接口
     */
    @POST("ClassDeleteChild")
    Observable<ApiResponseNoDataWraper<BaseModle>> ClassDeleteChild(@Body RequestParam requestParam);

    /**
     * 新增学生进班级接口
     */
    @POST("ChildIntoClass")
    Observable<ApiResponseNoDataWraper<BaseModle>> ChildIntoClass(@Body RequestParam requestParam);

    /**
     * 部署频道绑定用户接口
     */
    @POST("AddChannelBind")
    Observable<ApiResponseNoDataWraper<BaseModle>> addChannelBind(@Body RequestParam requestParam);

    /**
     * 更新频道名称接口
     */
    @POST("SetChannelName")
    Observable<ApiResponseNoDataWraper<BaseModle>> SetChannelName(@Body RequestParam requestParam);

    /**
     * 频道转播授权接口
     */
    @POST("GetLiveGrant")
    Observable<ApiResponseNoDataWraper<PlayerFunUrlModle>> GetLiveGrant(@Body RequestParam requestParam);

    /**
     * 更改所有频道开放时间段
     */
    @POST("SetChannelOpenTimeBatch")
    Observable<ApiResponseNoDataWraper<ChannelOpenModle>> SetChannelOpenTimeBatch(@Body RequestParam requestParam);

    /**
     * 更改单个频道开放时间段
     */
    @POST("SetChannelOpenTime")
    Observable<ApiResponseNoDataWraper<BaseModle>> setChannelOpenTime(@Body RequestParam requestParam);

    /**
     * 批量设置班级频道
     */
    @POST("SetChannelOpenClassBatch")
    Observable<ApiResponseNoDataWraper<ChannelOpenModle>> SetChannelOpenClassBatch(@Body RequestParam requestParam);

    /**
     * 批量设置周期频道
     */
    @POST("SetChannelOpenCycleBatch")
    Observable<ApiResponseNoDataWraper<ChannelOpenModle>> SetChannelOpenCycleBatch(@Body RequestParam requestParam);

    /**
     * 直播列表接口
     */
    @POST("GetLiveList")
    Observable<ApiResponseNoDataWraper<PlayerListModle>> getLiveList(@Body RequestParam requestParam);

    /**
     * 获取直播地址接口
     */
    @POST("GetLivePlayUrl")
    Observable<ApiResponseNoDataWraper<PlayerUrlModle>> getLivePlayUrl(@Body RequestParam requestParam);

    /**
     * 提交试题接口
     */
    @POST("AddQuestionInfo")
    Observable<ApiResponseNoDataWraper<SqureInfo>> AddQuestionInfo(@Body RequestParam requestParam);

    /**
     * 获取问卷接口
     */
    @POST("GetQuestionInfo")
    Observable<ApiResponseNoDataWraper<QuestionModle>> GetQuestionInfo(@Body RequestParam requestParam);

    /**
     * 提交答案接口
     */
    @POST("AddAnswerInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> AddAnswerInfo(@Body RequestParam requestParam);

    /**
     * 删除问卷接口
     */
    @POST("DeleteQuestionInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteQuestionInfo(@Body RequestParam requestParam);

    /**
     * 得到考试接口
     */
    @POST("GetNormalQuestion")
    Observable<ApiResponseNoDataWraper<QuestionInfoModle>> GetNormalQuestion(@Body RequestParam requestParam);

    /**
     * 得到考试成绩接口
     */
    @POST("GetOverQuestion")
    Observable<ApiResponseNoDataWraper<QuestionInfoModle>> GetOverQuestion(@Body RequestParam requestParam);

    /**
     * 获取设备ID接口
     */
    @POST("GetDeviceID")
    Observable<ApiResponseNoDataWraper<DeviceIdModle>> getDeviceId(@Body RequestParam requestParam);

    /**
     * 获取更新信息接口
     */
    @POST("GetUpdateInfo")
    Observable<ApiResponseNoDataWraper<UpdateInfoModle>> getUpdateInfo(@Body RequestParam requestParam);


    /**
     * 更新用户信息接口
     */
    @POST("UpdateUserInfo")
    Observable<ApiResponseNoDataWraper<BaseModle>> UpdateUserInfo(@Body RequestParam requestParam);


    /**
     * 获取用户孩子信息接口
     */
    @POST("UserGetChildList")
    Observable<ApiResponseNoDataWraper<ChildInfoModle>> UserGetChildList(@Body RequestParam requestParam);

    /**
     * 新增孩子接口
     */
    @POST("AddChild")
    Observable<ApiResponseNoDataWraper<AddChildModle>> AddChild(@Body RequestParam requestParam);

    /**
     * 查询公共信息接口
     */
    @POST("GetUserPublicInfo")
    Observable<ApiResponseNoDataWraper<UserInfoModle>> getUserPublicInfo(@Body RequestParam requestParam);

    /**
     * 修改孩子信息接口
     */
    @POST("UserUpdateChildInfo")
    Observable<ApiResponseNoDataWraper<AddChildModle>> UserUpdateChildInfo(@Body RequestParam requestParam);

    /**
     * 删除孩子信息接口
     */
    @POST("UserDeleteChild")
    Observable<ApiResponseNoDataWraper<BaseModle>> UserDeleteChild(@Body RequestParam requestParam);

    /**
     * 修改孩子班级接口
     */
    @POST("UpdateChildClass")
    Observable<ApiResponseNoDataWraper<BaseModle>> UpdateChildClass(@Body RequestParam requestParam);

    /**
     * 设置孩子出勤信息接口
     */
    @POST("SetChildAttendanceInfo")
    Observable<ApiResponseNoDataWraper<SetChildAttendanceInfoModle>> SetChildAttendanceInfo(@Body RequestParam requestParam);

    /**
     * 查询老师信息接口
     */
    @POST("GetTeacherInfo")
    Observable<ApiResponseNoDataWraper<TeacherInfoModle>> ClassGetTeacherInfo(@Body RequestParam requestParam);

    /**
     * 删除孩子出勤信息接口
     */
    @POST("DelChildAttendance")
    Observable<ApiResponseNoDataWraper<SetChildAttendanceInfoModle>> DelChildAttendance(@Body RequestParam requestParam);

    /**
     * 查看孩子出勤信息接口
     */
    @POST("GetChildAttendance")
    Observable<ApiResponseNoDataWraper<WorkAttendaceModle>> GetChildAttendance(@Body RequestParam requestParam);

    /**
     * 查询用户创建的学校接口
     */
    @POST("GetUserCreateSchool")
    Observable<ApiResponseNoDataWraper<CreateSchoolModle>> GetUserCreateSchool(@Body RequestParam requestParam);

    /**
     * 修改学校信息接口
     */
    @POST("UpdateSchoolInfo")
    Observable<ApiResponseNoDataWraper<AddClassModle>> UpdateSchoolInfo(@Body RequestParam requestParam);


    /**
     * 新增用户孩子绑定信息接口
     */
    @POST("AddUserChildBind")
    Observable<ApiResponseNoDataWraper<BaseModle>> AddUserChildBind(@Body RequestParam requestParam);


    /**
     * 删除用户孩子绑定信息接口
     */
    @POST("DeleteUserChildBind")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteUserChildBind(@Body RequestParam requestParam);

    /**
     * 新增角色实名信息接口
     */
    @POST("AddTeacher")
    Observable<ApiResponseNoDataWraper<BaseModle>> AddTeacher(@Body RequestParam requestParam);


    /**
     * 更新角色实名信息接口
     */
    @POST("UpdateTeacher")
    Observable<ApiResponseNoDataWraper<BaseModle>> UpdateTeacher(@Body RequestParam requestParam);


    /**
     * 删除角色信息接口
     */
    @POST("DeleteTeacher")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteTeacher(@Body RequestParam requestParam);

    /**
     * 查询家长列表接口
     */
    @POST("GetParentList")
    Observable<ApiResponseNoDataWraper<ContactParentModle>> GetParentList(@Body RequestParam requestParam);

    /**
     * 查询学校老师接口
     */
    @POST("GetTeacherInfo")
    Observable<ApiResponseNoDataWraper<TeacherInfoModle>> SchoolGetTeacherInfo(@Body RequestParam requestParam);

    /**
     * 查询学校统计接口
     */
    @POST("GetSchoolInfoStats")
    Observable<ApiResponseNoDataWraper<SchoolInfoStatsModle>> GetSchoolInfoStats(@Body RequestParam requestParam);

    /**
     * 新增学校通知
     */
    @POST("AddSchoolNotice")
    Observable<ApiResponseNoDataWraper<PublishNoticeModle>> AddSchoolNotice(@Body RequestParam requestParam);

    /**
     * 查询学校通知
     */
    @POST("GetSchoolNotice")
    Observable<ApiResponseNoDataWraper<NoticeModle>> GetSchoolNotice(@Body RequestParam requestParam);

    /**
     * 查询全部学校通知
     */
    @POST("GetSchoolNoticeAll")
    Observable<ApiResponseNoDataWraper<NoticeModle>> GetSchoolNoticeAll(@Body RequestParam requestParam);

    /**
     * 删除学校通知
     */
    @POST("DeleteSchoolNotice")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteSchoolNotice(@Body RequestParam requestParam);

    /**
     * 通知已读
     */
    @POST("UpdateSchoolNoticeStats")
    Observable<ApiResponseNoDataWraper<BaseModle>> UpdateSchoolNotice(@Body RequestParam requestParam);

    /**
     * 查询通知阅读统计接口
     */
    @POST("GetSchoolNoticeReadStats")
    Observable<ApiResponseNoDataWraper<NoticeStateModle>> GetSchoolNoticeReadStats(@Body RequestParam requestParam);

    /**
     * 新增学校
     */
    @POST("AddSchool")
    Observable<ApiResponseNoDataWraper<AddClassModle>> AddSchool(@Body RequestParam requestParam);

    /**
     * 删除学校
     */
    @POST("DeleteSchool")
    Observable<ApiResponseNoDataWraper<BaseModle>> DeleteSchool(@Body RequestParam requestParam);

    /**
     * 支付接口
     */
    @POST("AliAndWechatPaySetMeal")
    Observable<ApiResponseNoDataWraper<PayPackageModle>> AliAndWechatPaySetMeal(@Body RequestParam requestParam);

    /**
     * 套餐接口
     */
    @POST("GetSchoolSetMeal")
    Observable<ApiResponseNoDataWraper<MobilePackageModle>> GetSchoolSetMeal(@Body RequestParam requestParam);

    /**
     * 支付查询接口
     */
    @POST("GetPayInfo")
    Observable<ApiResponseNoDataWraper<PayInfoModle>> GetPayInfo(@Body RequestParam requestParam);


    /**
     * 套餐记录接口
     */
    @POST("APReverseStaffQuery")
    Observable<ApiResponseNoDataWraper<MyMobilePackageModle>> APReverseStaffQuery(@Body RequestParam requestParam);


    /**
     * 套餐记录接口
     */
    @POST("APReverseGroupQuery")
    Observable<ApiResponseNoDataWraper<MyMobilePackageModle>> APReverseGroupQuery(@Body RequestParam requestParam);

    /**
     * 订单接口
     */
    @POST("APReverseOrder")
    Observable<ApiResponseNoDataWraper<PackageOrderModle>> APReverseOrder(@Body RequestParam requestParam);

    /**
     * 订单确认接口
     */
    @POST("APReverseOrderConfirm")
    Observable<ApiResponseNoDataWraper<BaseModle>> APReverseOrderConfirm(@Body RequestParam requestParam);


}
