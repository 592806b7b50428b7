/*
 * Exposes one typed method per meeting, user, department, video, live-stream and invitation
 * operation. Each passes its request object to the inherited send, together with a Gson TypeToken
 * that names the response class, and returns what send gives back. Every operation catches
 * IOException, prints its stack trace and returns null, so callers must check for null before use.
 * Other exceptions are not caught and reach the caller. The constructors only forward credentials
 * and connection settings to BaseClient, and CRClient declares no fields of its own.
 */
package com.privetec.meeting.server.sdk.client;

import com.privetec.meeting.server.sdk.client.base.BaseClient;
import com.privetec.meeting.server.sdk.request.AddInvitedMembersRequest;
import com.privetec.meeting.server.sdk.request.CreateDepartmentRequest;
import com.privetec.meeting.server.sdk.request.CreateMeetingRequest;
import com.privetec.meeting.server.sdk.request.CreateUserRequest;
import com.privetec.meeting.server.sdk.request.DeleteDepartmentRequest;
import com.privetec.meeting.server.sdk.request.DeleteMeetingRequest;
import com.privetec.meeting.server.sdk.request.DeleteUserRequest;
import com.privetec.meeting.server.sdk.request.DeleteVideoRequest;
import com.privetec.meeting.server.sdk.request.EndMeetingRequest;
import com.privetec.meeting.server.sdk.request.JoinMeetingRequest;
import com.privetec.meeting.server.sdk.request.MeetingEndLiveRequest;
import com.privetec.meeting.server.sdk.request.MeetingFocusRequest;
import com.privetec.meeting.server.sdk.request.MeetingRecordRequest;
import com.privetec.meeting.server.sdk.request.MeetingStartLiveRequest;
import com.privetec.meeting.server.sdk.request.QueryDepartmentListRequest;
import com.privetec.meeting.server.sdk.request.QueryHistoryMeetingRequest;
import com.privetec.meeting.server.sdk.request.QueryHistoryParticipantsRequest;
import com.privetec.meeting.server.sdk.request.QueryInvitedMembersRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingInfoRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingListRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingParametersRequest;
import com.privetec.meeting.server.sdk.request.QueryMeetingRequest;
import com.privetec.meeting.server.sdk.request.QueryRealTimeParticipantsRequest;
import com.privetec.meeting.server.sdk.request.QueryTranscriptsRequest;
import com.privetec.meeting.server.sdk.request.QueryUserDetailRequest;
import com.privetec.meeting.server.sdk.request.QueryUserListRequest;
import com.privetec.meeting.server.sdk.request.QueryVideoListRequest;
import com.privetec.meeting.server.sdk.request.RemoveInvitedMembersRequest;
import com.privetec.meeting.server.sdk.request.SetHostActorRequest;
import com.privetec.meeting.server.sdk.request.UpdateDepartmentRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingAudioRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingCameraRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingIdentityRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingKickoutRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingLayoutRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingLockRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingMuteAllRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingNameRequest;
import com.privetec.meeting.server.sdk.request.UpdateMeetingRequest;
import com.privetec.meeting.server.sdk.request.UpdateUserRequest;
import com.privetec.meeting.server.sdk.request.reqparam.UpdateMeetingParametersRequest;
import com.privetec.meeting.server.sdk.response.AddInvitedMembersResponse;
import com.privetec.meeting.server.sdk.response.CreateDepartmentResponse;
import com.privetec.meeting.server.sdk.response.CreateMeetingResponse;
import com.privetec.meeting.server.sdk.response.CreateUserResponse;
import com.privetec.meeting.server.sdk.response.DeleteDepartmentResponse;
import com.privetec.meeting.server.sdk.response.DeleteMeetingResponse;
import com.privetec.meeting.server.sdk.response.DeleteUserResponse;
import com.privetec.meeting.server.sdk.response.DeleteVideoResponse;
import com.privetec.meeting.server.sdk.response.EndMeetingResponse;
import com.privetec.meeting.server.sdk.response.JoinMeetingResponse;
import com.privetec.meeting.server.sdk.response.MeetingEndLiveResponse;
import com.privetec.meeting.server.sdk.response.MeetingFocusResponse;
import com.privetec.meeting.server.sdk.response.MeetingRecordResponse;
import com.privetec.meeting.server.sdk.response.MeetingStartLiveResponse;
import com.privetec.meeting.server.sdk.response.QueryControlMeetingInfoResponse;
import com.privetec.meeting.server.sdk.response.QueryDepartmentListResponse;
import com.privetec.meeting.server.sdk.response.QueryHistoryMeetingResponse;
import com.privetec.meeting.server.sdk.response.QueryHistoryParticipantsResponse;
import com.privetec.meeting.server.sdk.response.QueryInvitedMembersResponse;
import com.privetec.meeting.server.sdk.response.QueryMeetingListResponse;
import com.privetec.meeting.server.sdk.response.QueryMeetingParametersResponse;
import com.privetec.meeting.server.sdk.response.QueryMeetingResponse;
import com.privetec.meeting.server.sdk.response.QueryRealTimeParticipantsResponse;
import com.privetec.meeting.server.sdk.response.QueryTranscriptsResponse;
import com.privetec.meeting.server.sdk.response.QueryUserDetailResponse;
import com.privetec.meeting.server.sdk.response.QueryUserListResponse;
import com.privetec.meeting.server.sdk.response.QueryVideoListResponse;
import com.privetec.meeting.server.sdk.response.RemoveInvitedMembersResponse;
import com.privetec.meeting.server.sdk.response.SetHostActorResponse;
import com.privetec.meeting.server.sdk.response.UpdateDepartmentResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingAudioResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingCameraResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingIdentityResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingKickoutResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingLayoutResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingLockResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingMuteAllResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingNameResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingParametersResponse;
import com.privetec.meeting.server.sdk.response.UpdateMeetingResponse;
import com.privetec.meeting.server.sdk.response.UpdateUserResponse;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * Declares no fields; connection state and the send method both come from BaseClient.
 */
public class CRClient extends BaseClient{

    /**
     * Takes only the two credentials; host, timeouts and debug are left to whatever the
     * two-argument BaseClient constructor sets.
     */
    public CRClient(String secretId, String secretKey) {
        super(secretId, secretKey);
    }

    /**
     * Same as the two-argument form plus a debug flag, which is passed on unchanged, null
     * included.
     */
    public CRClient(String secretId, String secretKey, Boolean debug) {
        super(secretId, secretKey, debug);
    }

    /**
     * Credentials plus a host string, handed to BaseClient as given, with no check or trimming
     * here.
     */
    public CRClient(String secretId, String secretKey, String host) {
        super(secretId, secretKey, host);
    }

    /**
     * Combines the host and debug forms; no argument is validated before it reaches BaseClient.
     */
    public CRClient(String secretId, String secretKey, String host, Boolean debug) {
        super(secretId, secretKey, host, debug);
    }

    /**
     * Sets the three timeouts without a host; they are boxed Integers passed through unchanged, so
     * a null reaches BaseClient as null, and their unit is decided there.
     */
    public CRClient(String secretId, String secretKey, Integer connectTimeout, Integer readTimeout,
                    Integer writeTimeout, Boolean debug) {
        super(secretId, secretKey, connectTimeout, readTimeout, writeTimeout, debug);
    }

    public CRClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout,
                    Integer writeTimeout, Boolean debug) {
        // Every setting but skipSslVerification is given explicitly; the other constructors
        // forward to the shorter BaseClient forms.
        super(secretId, secretKey, host, connectTimeout, readTimeout, writeTimeout, debug);
    }

    public CRClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout,
                    Integer writeTimeout, Boolean debug, Boolean skipSslVerification) {
        // skipSslVerification true trusts every certificate and host name; null or false keeps
        // the default checks.
        super(secretId, secretKey, host, connectTimeout, readTimeout, writeTimeout, debug, skipSslVerification);
    }
    
    /**
     * 创建会议
     * @param request
     * @return
     */
    public CreateMeetingResponse createMeeting(CreateMeetingRequest request){
    	// Starts as null so that the method still has a value to return when send throws.
    	CreateMeetingResponse response = null;
     	try {
     		// The trailing {} creates an anonymous TypeToken subclass, which records
     		// CreateMeetingResponse as its type argument at run time; a plain generic parameter
     		// would be erased.
     		response = send(request, new TypeToken<CreateMeetingResponse>(){});
 		} catch (IOException e) {
 			// The IOException is swallowed after printing to standard error; the caller sees only
 			// the null below and gets no cause.
 			e.printStackTrace();
 		}
     	// Null here means send threw IOException, unless send itself returned null.
     	return response;
    }

    /**
     * 修改会议
     * @param request
     * @return
     */
    public UpdateMeetingResponse updateMeeting(UpdateMeetingRequest request){
    	UpdateMeetingResponse response = null;
     	try {
     		// Same flow as createMeeting; only the request and the TypeToken's response class
     		// differ.
     		response = send(request, new TypeToken<UpdateMeetingResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 查询会议
     * @param request
     * @return
     */
    public QueryMeetingResponse queryMeeting(QueryMeetingRequest request){
    	QueryMeetingResponse response = null;
     	try {
     		// Any exception other than IOException from send propagates out of this method
     		// uncaught.
     		response = send(request, new TypeToken<QueryMeetingResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 加入会议
     * @param request
     * @return
     */
    public JoinMeetingResponse joinMeeting(JoinMeetingRequest request){
    	JoinMeetingResponse response = null;
     	try {
     		// A null return gives the caller no way to tell which step of the join call failed.
     		response = send(request, new TypeToken<JoinMeetingResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 结束会议
     * @param request
     * @return
     */
    public EndMeetingResponse endMeeting(EndMeetingRequest request){
    	EndMeetingResponse response = null;
     	try {
     		// No retry is made after an IOException; a failed end request has to be repeated by
     		// the caller.
     		response = send(request, new TypeToken<EndMeetingResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 删除会议
     * @param request
     * @return
     */
    public DeleteMeetingResponse deleteMeeting(DeleteMeetingRequest request){
    	DeleteMeetingResponse response = null;
     	try {
     		// The response is whatever send returns; nothing here checks a status field before
     		// handing it back.
     		response = send(request, new TypeToken<DeleteMeetingResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }

    /**
     * 查询会议列表
     * @param request
     * @return
     */
    public QueryMeetingListResponse queryMeetingList(QueryMeetingListRequest request){
    	QueryMeetingListResponse response = null;
     	try {
     		// Any filter or paging values travel inside the request object; this method adds
     		// nothing to it.
     		response = send(request, new TypeToken<QueryMeetingListResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 查询历史会议列表
     * @param request
     * @return
     */
    public QueryHistoryMeetingResponse queryHistoryMeeting(QueryHistoryMeetingRequest request){
    	QueryHistoryMeetingResponse response = null;
     	try {
     		// Typed as QueryHistoryMeetingResponse; the history query shares the exact error
     		// handling of the other methods.
     		response = send(request, new TypeToken<QueryHistoryMeetingResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 查询视频列表
     * @param request
     * @return
     */
    public QueryVideoListResponse queryVideo(QueryVideoListRequest request){
    	QueryVideoListResponse response = null;
     	try {
     		// Named queryVideo, but both the request and the TypeToken use the video list classes.
     		response = send(request, new TypeToken<QueryVideoListResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 删除视频
     * @param request
     * @return
     */
    public DeleteVideoResponse deleteVideo(DeleteVideoRequest request){
    	DeleteVideoResponse response = null;
     	try {
     		// On IOException the deletion result is unknown to the caller, who receives only null.
     		response = send(request, new TypeToken<DeleteVideoResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 查询用户列表
     * @param request
     * @return
     */
    public QueryUserListResponse queryUser(QueryUserListRequest request){
    	QueryUserListResponse response = null;
     	try {
     		// Named queryUser, yet it sends a QueryUserListRequest and parses the list response
     		// type.
     		response = send(request, new TypeToken<QueryUserListResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 查询用户详情
     * @param request
     * @return
     */
    public QueryUserDetailResponse queryUserDetail(QueryUserDetailRequest request){
    	QueryUserDetailResponse response = null;
     	try {
     		// Detail lookup; the response class in the TypeToken decides what type comes back.
     		response = send(request, new TypeToken<QueryUserDetailResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 创建用户
     * @param request
     * @return
     */
    public CreateUserResponse createUser(CreateUserRequest request){
    	CreateUserResponse response = null;
     	try {
     		// A null result after printing the trace means the caller cannot assume the user was
     		// or was not created.
     		response = send(request, new TypeToken<CreateUserResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 更新用户
     * @param request
     * @return
     */
    public UpdateUserResponse updateUser(UpdateUserRequest request){
    	UpdateUserResponse response = null;
     	try {
     		// Same pattern; the update request is passed to send untouched.
     		response = send(request, new TypeToken<UpdateUserResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 删除用户
     * @param request
     * @return
     */
    public DeleteUserResponse deleteUser(DeleteUserRequest request){
    	DeleteUserResponse response = null;
     	try {
     		// Returns null on IOException just like the other deletion methods.
     		response = send(request, new TypeToken<DeleteUserResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }

    /**
     * 创建子部门
     * @param request
     * @return
     */
    public CreateDepartmentResponse createDepartment(CreateDepartmentRequest request){
    	CreateDepartmentResponse response = null;
     	try {
     		// Creates a department through the shared send path; the response type is fixed by the
     		// TypeToken below.
     		response = send(request, new TypeToken<CreateDepartmentResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 更新部门
     * @param request
     * @return
     */
    public UpdateDepartmentResponse updateDepartment(UpdateDepartmentRequest request){
    	UpdateDepartmentResponse response = null;
     	try {
     		// Forwards the update request unchanged; only IOException is caught.
     		response = send(request, new TypeToken<UpdateDepartmentResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 删除部门
     * @param request
     * @return
     */
    public DeleteDepartmentResponse deleteDepartment(DeleteDepartmentRequest request){
    	DeleteDepartmentResponse response = null;
     	try {
     		// A thrown IOException is printed and turned into a null return.
     		response = send(request, new TypeToken<DeleteDepartmentResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }

    /**
     * 查询部门列表
     * @param request
     * @return
     */
    public QueryDepartmentListResponse queryDepartmentList(QueryDepartmentListRequest request){
    	QueryDepartmentListResponse response = null;
     	try {
     		// The list response is returned as send produced it, with no extra filtering.
     		response = send(request, new TypeToken<QueryDepartmentListResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 获取除已结束以外的会议参与者
     * @param request
     * @return
     */
    public QueryRealTimeParticipantsResponse queryRealTimeParticipants(QueryRealTimeParticipantsRequest request){
    	QueryRealTimeParticipantsResponse response = null;
     	try {
     		// Real-time participant query; same send and catch flow as the rest.
     		response = send(request, new TypeToken<QueryRealTimeParticipantsResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 获取指定会议的参与者信息
     * @param request
     * @return
     */
    public QueryHistoryParticipantsResponse queryHistoryParticipants(QueryHistoryParticipantsRequest request){
    	QueryHistoryParticipantsResponse response = null;
     	try {
     		// History participant query, typed by QueryHistoryParticipantsResponse.
     		response = send(request, new TypeToken<QueryHistoryParticipantsResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 修改会议属性
     * @param request
     * @return
     */
    public UpdateMeetingParametersResponse updateMeetingParameters(UpdateMeetingParametersRequest request){
    	UpdateMeetingParametersResponse response = null;
     	try {
     		// UpdateMeetingParametersRequest is imported from the request.reqparam package, unlike
     		// the other request classes, but it is passed to send in the same way.
     		response = send(request, new TypeToken<UpdateMeetingParametersResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 修改会议名称
     * @param request
     * @return
     */
    public UpdateMeetingNameResponse updateMeetingName(UpdateMeetingNameRequest request){
    	UpdateMeetingNameResponse response = null;
     	try {
     		// Renaming goes through the common path; on IOException the caller gets null.
     		response = send(request, new TypeToken<UpdateMeetingNameResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 修改用户角色
     * @param request
     * @return
     */
    public UpdateMeetingIdentityResponse updateMeetingIdentity(UpdateMeetingIdentityRequest request){
    	UpdateMeetingIdentityResponse response = null;
     	try {
     		// Role changes are sent as is; no check on the request happens here.
     		response = send(request, new TypeToken<UpdateMeetingIdentityResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 修改用户麦克风状态
     * @param request
     * @return
     */
    public UpdateMeetingAudioResponse updateMeetingAudio(UpdateMeetingAudioRequest request){
    	UpdateMeetingAudioResponse response = null;
     	try {
     		// Microphone state update; the response class in the TypeToken must match the declared
     		// return type.
     		response = send(request, new TypeToken<UpdateMeetingAudioResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 修改用户摄像头状态
     * @param request
     * @return
     */
    public UpdateMeetingCameraResponse updateMeetingCamera(UpdateMeetingCameraRequest request){
    	UpdateMeetingCameraResponse response = null;
     	try {
     		// Camera state update, same flow as the audio call above.
     		response = send(request, new TypeToken<UpdateMeetingCameraResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 修改布局
     * @param request
     * @return
     */
    public UpdateMeetingLayoutResponse updateMeetingLayout(UpdateMeetingLayoutRequest request){
    	UpdateMeetingLayoutResponse response = null;
     	try {
     		// Layout update; only IOException is caught and printed.
     		response = send(request, new TypeToken<UpdateMeetingLayoutResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 修改会议锁定状态
     * @param request
     * @return
     */
    public UpdateMeetingLockResponse updateMeetingLock(UpdateMeetingLockRequest request){
    	UpdateMeetingLockResponse response = null;
     	try {
     		// Lock state update, returning null on IOException.
     		response = send(request, new TypeToken<UpdateMeetingLockResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 全体静音
     * @param request
     * @return
     */
    public UpdateMeetingMuteAllResponse updateMeetingMuteAll(UpdateMeetingMuteAllRequest request){
    	UpdateMeetingMuteAllResponse response = null;
     	try {
     		// Mute-all call through the shared send path.
     		response = send(request, new TypeToken<UpdateMeetingMuteAllResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 踢出用户
     * @param request
     * @return
     */
    public UpdateMeetingKickoutResponse updateMeetingKickout(UpdateMeetingKickoutRequest request){
    	UpdateMeetingKickoutResponse response = null;
     	try {
     		// Kick-out call; a null result does not show whether the user left the meeting.
     		response = send(request, new TypeToken<UpdateMeetingKickoutResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 选择焦点用户
     * @param request
     * @return
     */
    public MeetingFocusResponse updateMeetingFocus(MeetingFocusRequest request){
    	MeetingFocusResponse response = null;
     	try {
     		// Named updateMeetingFocus, yet it uses MeetingFocusRequest and parses
     		// MeetingFocusResponse.
     		response = send(request, new TypeToken<MeetingFocusResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 录制
     * @param request
     * @return
     */
    public MeetingRecordResponse meetingRecord(MeetingRecordRequest request){
    	MeetingRecordResponse response = null;
     	try {
     		// Recording call; same catch-print-null handling.
     		response = send(request, new TypeToken<MeetingRecordResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 开始直播
     * @param request
     * @return
     */
    public MeetingStartLiveResponse meetingStartLive(MeetingStartLiveRequest request){
    	MeetingStartLiveResponse response = null;
     	try {
     		// Start of a live stream; the response type is MeetingStartLiveResponse.
     		response = send(request, new TypeToken<MeetingStartLiveResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 结束直播
     * @param request
     * @return
     */
    public MeetingEndLiveResponse meetingEndLive(MeetingEndLiveRequest request){
    	MeetingEndLiveResponse response = null;
     	try {
     		// End of a live stream, mirroring meetingStartLive.
     		response = send(request, new TypeToken<MeetingEndLiveResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 查询会议详情
     * @param request
     * @return
     */
    public QueryControlMeetingInfoResponse queryControlMeetingInfo(QueryMeetingInfoRequest request){
    	QueryControlMeetingInfoResponse response = null;
     	try {
     		// The request class is QueryMeetingInfoRequest while the result is parsed as
     		// QueryControlMeetingInfoResponse; the TypeToken, not the request class, decides the
     		// returned type.
     		response = send(request, new TypeToken<QueryControlMeetingInfoResponse>(){});
 		} catch (IOException e) {
 			e.printStackTrace();
 		}
     	return response;
    }
    
    /**
     * 查询会议记录
     * @param request
     * @return
     */
    public QueryTranscriptsResponse queryTranscripts(QueryTranscriptsRequest request){
    	try {
    		// From here on, the methods return send's result straight from the try block instead
    		// of through a local; the behaviour stays the same.
    		return send(request, new TypeToken<QueryTranscriptsResponse>(){});
		} catch (IOException e) {
			e.printStackTrace();
		}
    	// Reached only when send threw IOException, after the trace is printed.
    	return null;
    }

	/**
	 * 查询会前邀请人员
	 * @param request
	 * @return
	 */
    public QueryInvitedMembersResponse queryInvitedMembers(QueryInvitedMembersRequest request){
		try {
			// Lists the members invited before the meeting; the result is typed by
			// QueryInvitedMembersResponse.
			return send(request, new TypeToken<QueryInvitedMembersResponse>(){});
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 会前添加邀请人员
	 * @param request
	 * @return
	 */
	public AddInvitedMembersResponse addInvitedMembers(AddInvitedMembersRequest request){
		try {
			// Adds invited members before the meeting; the request is forwarded unchanged.
			return send(request, new TypeToken<AddInvitedMembersResponse>(){});
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 会前移除邀请人员
	 * @param request
	 * @return
	 */
	public RemoveInvitedMembersResponse removeInvitedMembers(RemoveInvitedMembersRequest request){
		try {
			// Removes invited members before the meeting; on IOException the caller gets null and
			// has to retry.
			return send(request, new TypeToken<RemoveInvitedMembersResponse>(){});
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 查询会议属性
	 * @param request
	 * @return
	 */
	public QueryMeetingParametersResponse queryMeetingParameters(QueryMeetingParametersRequest request){
		try {
			// Reads the meeting parameters that updateMeetingParameters writes; null on
			// IOException.
			return send(request, new TypeToken<QueryMeetingParametersResponse>(){});
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 设置会议主持人
	 * @param request
	 * @return
	 */
	public SetHostActorResponse setHostActor(SetHostActorRequest request){
		try {
			// Sets the meeting host through the same send path.
			return send(request, new TypeToken<SetHostActorResponse>(){});
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null only after an IOException has been printed, unless send returned null itself.
		return null;
	}
}
