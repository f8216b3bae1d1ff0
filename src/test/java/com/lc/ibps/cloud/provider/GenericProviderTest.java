/*
 * Unit-tests the helpers a provider inherits from GenericProvider without starting Spring. It
 * covers building AND or OR query filters from an APIRequest, wrapping lists into APIPageList,
 * filling APIResult objects, and reaching the current HTTP request and response.
 */
package com.lc.ibps.cloud.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.api.base.query.FieldLogic;
import com.lc.ibps.api.base.query.FieldSort;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.base.framework.page.PageResult;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIRequestPage;
import com.lc.ibps.cloud.entity.APIRequestParameter;
import com.lc.ibps.cloud.entity.APIRequestSort;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

class GenericProviderTest {

    /**
     * Extends GenericProvider with nothing added, so each test exercises inherited behaviour only.
     */
    static class Provider extends GenericProvider {
    }

    private final Provider provider = new Provider();

    /**
     * Builds a request with two parameters (name=a, age=3) and one sort on name in the given
     * order; it adds page 2 with 10 rows only when paged is true.
     */
    private static APIRequest request(String order, boolean paged) {
        APIRequest request = new APIRequest();
        request.setParameters(Arrays.asList(parameter("name", "a"), parameter("age", 3)));
        APIRequestSort sort = new APIRequestSort();
        sort.setField("name");
        sort.setOrder(order);
        request.setSorts(Collections.singletonList(sort));
        if (paged) {
            APIRequestPage page = new APIRequestPage();
            page.setPageNo(2);
            page.setLimit(10);
            request.setRequestPage(page);
        }
        return request;
    }

    private static APIRequestParameter parameter(String key, Object value) {
        APIRequestParameter parameter = new APIRequestParameter();
        parameter.setKey(key);
        parameter.setValue(value);
        return parameter;
    }

    @Test
    void queryFilterFromRequest() {
        APIRequest request = request("DESC", true);
        // getQueryFilter joins the conditions with AND. Parameters keep their order and values, so
        // condition 1 holds the Integer 3.
        QueryFilter and = provider.getQueryFilter(request);
        assertEquals(FieldLogic.Relation.AND, and.getFieldLogic().getRelation());
        List<FieldLogic.Condition> conditions = and.getFieldLogic().getConditions();
        assertEquals(2, conditions.size());
        assertEquals("name", conditions.get(0).getField());
        assertEquals("a", conditions.get(0).getValue());
        assertEquals(3, conditions.get(1).getValue());
        assertEquals(1, and.getFieldSortList().size());
        assertEquals("name", and.getFieldSortList().get(0).getField());
        assertEquals(FieldSort.Direction.DESC, and.getFieldSortList().get(0).getDirection());
        assertEquals(2, and.getPage().getPageNo());
        assertEquals(10, and.getPage().getLimit());

        // The OR variant differs only in relation; sorts and paging come out the same.
        QueryFilter or = provider.getQueryFilterByOr(request);
        assertEquals(FieldLogic.Relation.OR, or.getFieldLogic().getRelation());
        assertEquals(2, or.getFieldLogic().getConditions().size());
        assertEquals(1, or.getFieldSortList().size());
        assertEquals(2, or.getPage().getPageNo());
    }

    @Test
    void queryFilterEdges() {
        // A null request gives a null filter and an unpaged request gives a null Page. An unknown
        // direction such as UP surfaces as BaseException from both variants.
        assertNull(provider.getQueryFilter((APIRequest) null));
        assertNull(provider.getQueryFilter(request("ASC", false)).getPage());
        assertThrows(BaseException.class, () -> provider.getQueryFilter(request("UP", true)));
        assertThrows(BaseException.class, () -> provider.getQueryFilterByOr(request("UP", true)));
    }

    @Test
    void pageLists() {
        PageList<String> paged = new PageList<>(Arrays.asList("a", "b"), new PageResult(2, 10, 25));
        APIPageList<String> apiPaged = provider.getAPIPageList(paged);
        // The PageList itself becomes the data list, not a copy, and page 2, limit 10 and total 25
        // are copied into the APIPageResult.
        assertSame(paged, apiPaged.getDataResult());
        assertEquals(2, apiPaged.getPageResult().getPage());
        assertEquals(10, apiPaged.getPageResult().getLimit());
        assertEquals(25, apiPaged.getPageResult().getTotalCount());

        APIPageList<String> noResult = provider.getAPIPageList(new PageList<>(Collections.singletonList("a"), null));
        // A PageList without a PageResult still gets a page summary, with a total of 0.
        assertEquals(0, noResult.getPageResult().getTotalCount());

        List<String> plain = Arrays.asList("a", "b");
        // A plain List is passed through with no paging summary at all.
        APIPageList<String> apiPlain = provider.getAPIPageList(plain);
        assertSame(plain, apiPlain.getDataResult());
        assertNull(apiPlain.getPageResult());
    }

    @Test
    void results() {
        APIResult<String> exception = provider.setExceptionResult(new APIResult<>(), 500, "failed", new IllegalStateException("detail"));
        assertEquals(500, exception.getState());
        assertEquals("failed", exception.getMessage());
        assertEquals("detail", exception.getCause());

        // setWarnResult takes no exception, so it sets state and message only and the cause stays
        // null.
        APIResult<String> warning = provider.setWarnResult(new APIResult<>(), 300, "careful");
        assertEquals(300, warning.getState());
        assertEquals("careful", warning.getMessage());
        assertNull(warning.getCause());

        APIResult<String> result = provider.setResult(new APIResult<>(), 201, "done", "data");
        assertEquals("data", result.getData());
    }

    @Test
    void requestAndResponseInRequestHaveUtf8() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        MockHttpServletResponse response = new MockHttpServletResponse();
        // Binds the mock request and response to the current thread, as the web layer would, so
        // getRequest and getResponse can find them.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request, response));
        try {
            assertSame(request, provider.getRequest());
            // Neither mock reports UTF-8 before these calls, so the checks show that the getters
            // set it on both objects.
            assertEquals("UTF-8", request.getCharacterEncoding());
            assertSame(response, provider.getResponse());
            assertEquals("UTF-8", response.getCharacterEncoding());
        } finally {
            // Clearing the thread binding keeps later tests on the same thread from seeing this
            // request.
            RequestContextHolder.resetRequestAttributes();
        }
    }

}
