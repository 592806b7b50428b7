/*
 * Exercises the client's user and department calls against the stub: create, update, delete and
 * list, plus the error codes for a wrong key, a blank name and unknown ids. The private helpers
 * wrap the request builders: detail fetches one user, createDepartment returns the new id, and
 * departmentNames flattens a list into comma-joined names, so order is checked as well. Each test
 * starts from an empty stub, so ids and list contents depend only on that test's own calls.
 */
package com.privetec.meeting.server.sdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.privetec.meeting.server.sdk.request.CreateDepartmentRequest;
import com.privetec.meeting.server.sdk.request.CreateUserRequest;
import com.privetec.meeting.server.sdk.request.DeleteDepartmentRequest;
import com.privetec.meeting.server.sdk.request.DeleteUserRequest;
import com.privetec.meeting.server.sdk.request.QueryDepartmentListRequest;
import com.privetec.meeting.server.sdk.request.QueryUserDetailRequest;
import com.privetec.meeting.server.sdk.request.QueryUserListRequest;
import com.privetec.meeting.server.sdk.request.UpdateDepartmentRequest;
import com.privetec.meeting.server.sdk.request.UpdateUserRequest;
import com.privetec.meeting.server.sdk.request.body.CreateDepartmentRequestBody;
import com.privetec.meeting.server.sdk.request.body.CreateUserRequestBody;
import com.privetec.meeting.server.sdk.request.body.DeleteDepartmentRequestBody;
import com.privetec.meeting.server.sdk.request.body.QueryUserDetailRequestBody;
import com.privetec.meeting.server.sdk.request.body.UpdateDepartmentRequestBody;
import com.privetec.meeting.server.sdk.request.body.UpdateUserRequestBody;
import com.privetec.meeting.server.sdk.request.reqparam.QueryDepartmentParams;
import com.privetec.meeting.server.sdk.request.reqparam.QueryUserParams;
import com.privetec.meeting.server.sdk.response.QueryDepartmentListResponse;
import com.privetec.meeting.server.sdk.response.QueryUserDetailResponse;
import com.privetec.meeting.server.sdk.response.QueryUserListResponse;
import com.privetec.meeting.server.sdk.response.body.QueryDepartmentListRecord;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Users and departments through CRClient against the stand-in service.
 */
public class UserDepartmentTest extends StubTestBase {

    private QueryUserDetailResponse detail(Long userId) {
        return client.queryUserDetail(new QueryUserDetailRequest(new QueryUserDetailRequestBody().setUserId(userId)));
    }

    private Long createDepartment(String name, Long parentId) {
        return client.createDepartment(new CreateDepartmentRequest(
                new CreateDepartmentRequestBody().setDepartmentName(name).setParentId(parentId))).getDepartmentId();
    }

    /**
     * A null parent lists every department at any depth; an id lists only its direct children, as
     * queryDepartmentListListsAllOrTheDirectSubDepartmentsOfOne shows.
     */
    private String departmentNames(Long parentId) {
        QueryDepartmentListResponse list = client.queryDepartmentList(
                new QueryDepartmentListRequest(new QueryDepartmentParams().setDepartmentId(parentId)));
        return list.getRecords().stream().map(QueryDepartmentListRecord::getDepartmentName)
                .collect(Collectors.joining(","));
    }

    @Test
    public void createUserReturnsANewUserIdWhoseDetailQueryUserDetailReturns() {
        Long sales = createDepartment("Sales", null);
        Long first = createUser("Ann");
        Long second = client.createUser(new CreateUserRequest(new CreateUserRequestBody()
                .setUserName("Bob").setDepartmentId(sales).setEmail("bob@example.com"))).getUserId();

        assertNotEquals(first, second);
        QueryUserDetailResponse bob = detail(second);
        assertCode(0, bob);
        assertEquals("Bob", bob.getUserName());
        assertEquals(sales, bob.getDepartmentId());
        assertEquals("bob@example.com", bob.getEmail());
    }

    @Test
    public void updateUserReplacesTheFieldsGiven() {
        Long userId = client.createUser(new CreateUserRequest(
                new CreateUserRequestBody().setUserName("Ann").setEmail("ann@example.com"))).getUserId();

        assertCode(0, client.updateUser(new UpdateUserRequest(userId, new UpdateUserRequestBody().setUserName("Anna"))));

        assertEquals("Anna", detail(userId).getUserName());
        // The email is not in the update body, so it is expected to keep its value.
        assertEquals("ann@example.com", detail(userId).getEmail());
    }

    @Test
    public void deleteUserRemovesTheUser() {
        Long userId = createUser("Ann");

        assertCode(0, client.deleteUser(new DeleteUserRequest(userId)));

        assertCode(404, detail(userId));
    }

    @Test
    public void queryUserListsUsersPageByPage() {
        createUser("Ann");
        createUser("Bob");

        QueryUserListResponse second = client.queryUser(
                new QueryUserListRequest((QueryUserParams) new QueryUserParams().setCurrent(2).setSize(1)));

        // Two users with page size 1: page 2 holds the one record of the second user created,
        // while the total still counts both.
        assertEquals(Long.valueOf(2), second.getTotal());
        assertEquals(1, second.getRecords().size());
        assertEquals("Bob", second.getRecords().get(0).getUserName());
    }

    @Test
    public void createDepartmentGivesIdsToTopLevelAndSubDepartments() {
        Long parent = createDepartment("Sales", null);
        Long child = createDepartment("Sales East", parent);

        assertNotNull(parent);
        assertNotEquals(parent, child);
        // Listing under the parent gives only the child.
        assertEquals("Sales East", departmentNames(parent));
    }

    @Test
    public void updateDepartmentRenamesIt() {
        Long departmentId = createDepartment("Sales", null);

        assertCode(0, client.updateDepartment(new UpdateDepartmentRequest(departmentId,
                new UpdateDepartmentRequestBody().setDepartmentName("Marketing"))));

        // The top-level list holds just the renamed department.
        assertEquals("Marketing", departmentNames(null));
    }

    @Test
    public void deleteDepartmentRemovesTheListedDepartments() {
        Long sales = createDepartment("Sales", null);
        Long support = createDepartment("Support", null);
        createDepartment("Legal", null);

        // Both ids are deleted in one call, so only the third department remains.
        assertCode(0, client.deleteDepartment(new DeleteDepartmentRequest(
                new DeleteDepartmentRequestBody(Arrays.asList(sales, support)))));

        assertEquals("Legal", departmentNames(null));
    }

    @Test
    public void queryDepartmentListListsAllOrTheDirectSubDepartmentsOfOne() {
        Long sales = createDepartment("Sales", null);
        Long east = createDepartment("East", sales);
        createDepartment("North East", east);
        createDepartment("West", sales);

        // The unfiltered list is in creation order regardless of depth. Under Sales, North East is
        // left out because it is a grandchild.
        assertEquals("Sales,East,North East,West", departmentNames(null));
        assertEquals("East,West", departmentNames(sales));
    }

    @Test
    public void refusedCallsReturnTheirCodes() {
        // A client signing with the wrong key is refused with 401, and a name of only a space with
        // 400. The unknown user id 99 gives 404 for both read and update.
        CRClient wrongKey = new CRClient(SECRET_ID, "not-the-key", stub.getAddress());
        assertCode(401, wrongKey.createUser(new CreateUserRequest(new CreateUserRequestBody().setUserName("Ann"))));
        assertCode(400, client.createUser(new CreateUserRequest(new CreateUserRequestBody().setUserName(" "))));
        assertCode(404, detail(99L));
        assertCode(404, client.updateUser(new UpdateUserRequest(99L, new UpdateUserRequestBody().setUserName("X"))));
    }

    @Test
    public void deletingDepartmentsWithOneUnknownIdDeletesNone() {
        Long sales = createDepartment("Sales", null);

        // One unknown id makes the whole batch fail with 404, and Sales is still listed
        // afterwards, so nothing is deleted.
        assertCode(404, client.deleteDepartment(new DeleteDepartmentRequest(
                new DeleteDepartmentRequestBody(Arrays.asList(sales, 99L)))));

        assertEquals("Sales", departmentNames(null));
    }
}
