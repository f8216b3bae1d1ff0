/*
 * Base class for controllers. It reaches the current servlet request and response through Spring's
 * RequestContextHolder, and turns API request DTOs into QueryFilter objects. The DTOs are
 * parameters, sorts and paging, and the filter combines the conditions either through
 * QueryFilterUtil.getFieldLogic or getFieldLogicByOr. It wraps list results with paging metadata
 * and sets APIResult state through ResultUtil. Subclasses call these protected helpers from their
 * endpoint methods.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.FieldLogic;
import com.lc.ibps.api.base.query.FieldSort;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.helper.MapBuilder;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.base.framework.page.PageResult;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIPageResult;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIRequestPage;
import com.lc.ibps.cloud.entity.APIRequestParameter;
import com.lc.ibps.cloud.entity.APIRequestSort;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.cloud.utils.QueryFilterUtil;
import com.lc.ibps.cloud.utils.ResultUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.multipart.MultipartResolver;

public class GenericProvider {

    @SuppressWarnings("unused")
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects the multipart resolver. Subclasses reach it only through
     * getMultipartResolver().
     */
    @Autowired
    private MultipartResolver multipartResolver;

    protected MultipartResolver getMultipartResolver() {
        return multipartResolver;
    }

    /**
     * Must run on a thread bound to a servlet request, because it casts and dereferences the
     * attributes from RequestContextHolder. It sets UTF-8 before returning, so the encoding is in
     * place before parameters are read. If the encoding is rejected it returns null.
     */
    protected HttpServletRequest getRequest() {
        ServletRequestAttributes attrs = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes());

        try {
            attrs.getRequest().setCharacterEncoding("UTF-8");
        } catch (UnsupportedEncodingException ignore) {
            return null;
        }
        return attrs.getRequest();
    }

    /**
     * Catches any exception, not only an encoding error, and returns null in that case. Otherwise
     * it returns the response with UTF-8 already set.
     */
    protected HttpServletResponse getResponse() {
        ServletRequestAttributes attrs = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes());

        try {
            attrs.getResponse().setCharacterEncoding("UTF-8");
        } catch (Exception ignore) {
            return null;
        }
        return attrs.getResponse();
    }

    /**
     * 将PageList转为APIPageList
     *
     * @param data
     * @return 参阅：APIPageList<E>
     */
    protected <E> APIPageList<E> getAPIPageList(List<E> data) {
        // Data is always stored, even when it is null or a plain List. In those cases pageResult
        // stays unset.
        APIPageList<E> apiPageList = new APIPageList<>();
        apiPageList.setDataResult(data);
        if (null != data && data instanceof PageList) {
            PageList<E> pageList = (PageList<E>) data;
            // A PageList without a PageResult gets a fresh default PageResult, so page, limit and
            // total take that object's default values.
            PageResult pageResult = pageList.getPageResult() != null ? pageList.getPageResult() : new PageResult();
            APIPageResult apiPageResult = new APIPageResult();
            apiPageResult.setPage(pageResult.getPage());
            apiPageResult.setLimit(pageResult.getLimit());
            apiPageResult.setTotalCount(pageResult.getTotalCount());
            apiPageList.setPageResult(apiPageResult);
        }
        return apiPageList;
    }

    /**
     * 获取自定义的QueryFilter<br/>
     * 参数1、APIRequestParameter：QueryFilter查询参数集<br/>
     * 参数2、List<APIRequestSort>：QueryFilter排序内容<br/>
     * 参数3、标准分页
     *
     * @param parameters     参阅：List<APIRequestParameter>
     * @param sorts          参阅：List<APIRequestSort>
     * @param page           参阅：Page
     * @return 参阅：QueryFilter
     */
    protected QueryFilter getQueryFilter(List<APIRequestParameter> parameters, List<APIRequestSort> sorts, Page page) {
        // The filter is always new. The page is set explicitly to null when empty, so the filter
        // is unpaged. The sort list is set only when the conversion yields entries. Any exception
        // during conversion is rethrown wrapped in BaseException.
        DefaultQueryFilter queryFilter = new DefaultQueryFilter();
        try {
            FieldLogic fieldLogic = QueryFilterUtil.getFieldLogic(parameters);
            queryFilter.setFieldLogic(fieldLogic);
            if (BeanUtils.isNotEmpty(page)) queryFilter.setPage(page);
            else queryFilter.setPage(null);
            //把排序参数转为QueryFilter格式
            List<FieldSort> fsorts = QueryFilterUtil.getQueryFilterSort(sorts);
            if (BeanUtils.isNotEmpty(fsorts)) queryFilter.setFieldSortList(fsorts);
        } catch (Exception e) {
            throw new BaseException(e);
        }
        return queryFilter;
    }

    /**
     * 获取自定义的QueryFilter<br/>
     * 参数1、APIRequestParameter：QueryFilter查询参数集<br/>
     * 参数2、List<APIRequestSort>：QueryFilter排序内容<br/>
     * 参数3、标准分页
     *
     * @param parameters     参阅：List<APIRequestParameter>
     * @param sorts          参阅：List<APIRequestSort>
     * @param page           参阅：Page
     * @return 参阅：QueryFilter
     */
    protected QueryFilter getQueryFilterByOr(List<APIRequestParameter> parameters, List<APIRequestSort> sorts, Page page) {
        // Identical to getQueryFilter except that the conditions are built by
        // QueryFilterUtil.getFieldLogicByOr.
        DefaultQueryFilter queryFilter = new DefaultQueryFilter();
        try {
            FieldLogic fieldLogic = QueryFilterUtil.getFieldLogicByOr(parameters);
            queryFilter.setFieldLogic(fieldLogic);
            if (BeanUtils.isNotEmpty(page)) queryFilter.setPage(page);
            else queryFilter.setPage(null);
            //把排序参数转为QueryFilter格式
            List<FieldSort> fsorts = QueryFilterUtil.getQueryFilterSort(sorts);
            if (BeanUtils.isNotEmpty(fsorts)) queryFilter.setFieldSortList(fsorts);
        } catch (Exception e) {
            throw new BaseException(e);
        }
        return queryFilter;
    }

    /**
     * 获取自定义的QueryFilter<br/>
     * 参数1、APIRequestParameter：QueryFilter查询参数集<br/>
     * 参数2、List<APIRequestSort>：QueryFilter排序内容<br/>
     * 参数3、分页参数
     *
     * @param parameters     参阅：List<APIRequestParameter>
     * @param sorts          参阅：List<APIRequestSort>
     * @param requestPage    参阅：APIRequestPage
     * @return 参阅：QueryFilter
     */
    protected QueryFilter getQueryFilter(List<APIRequestParameter> parameters, List<APIRequestSort> sorts, APIRequestPage requestPage) {
        // Converts the API paging DTO to a Page, then delegates. The Page overload decides whether
        // the result is paged.
        return getQueryFilter(parameters, sorts, QueryFilterUtil.getQueryFilterPage(requestPage));
    }

    /**
     * 获取自定义的QueryFilter<br/>
     * 参数1、APIRequestParameter：QueryFilter查询参数集<br/>
     * 参数2、List<APIRequestSort>：QueryFilter排序内容<br/>
     * 参数3、分页参数
     *
     * @param parameters     参阅：List<APIRequestParameter>
     * @param sorts          参阅：List<APIRequestSort>
     * @param requestPage    参阅：APIRequestPage
     * @return 参阅：QueryFilter
     */
    protected QueryFilter getQueryFilterByOr(List<APIRequestParameter> parameters, List<APIRequestSort> sorts, APIRequestPage requestPage) {
        // Same conversion as the APIRequestPage overload of getQueryFilter, but it delegates to
        // the OR-based builder.
        return getQueryFilterByOr(parameters, sorts, QueryFilterUtil.getQueryFilterPage(requestPage));
    }

    /**
     * 获取QueryFilter<br/>
     *
     * @param request 参阅：APIRequest
     * @return 参阅：QueryFilter
     */
    protected QueryFilter getQueryFilter(APIRequest request) {
        // An empty request yields null, not an empty filter. Callers must null-check, unlike with
        // getQueryFilter(), which always returns a new DefaultQueryFilter.
        if (BeanUtils.isEmpty(request)) return null;
        return getQueryFilter(request.getParameters(), request.getSorts(), QueryFilterUtil.getQueryFilterPage(request.getRequestPage()));
    }

    /**
     * 获取DefaultQueryFilter<br/>
     */
    protected QueryFilter getQueryFilter() {
        return new DefaultQueryFilter();
    }

    /**
     * 获取QueryFilter<br/>
     *
     * @param request 参阅：APIRequest
     * @return 参阅：QueryFilter
     */
    protected QueryFilter getQueryFilterByOr(APIRequest request) {
        if (BeanUtils.isEmpty(request)) return null;
        // Like getQueryFilter(APIRequest), this returns null for an empty request. Otherwise it
        // unpacks parameters, sorts and paging into the OR-based builder.
        return getQueryFilterByOr(request.getParameters(), request.getSorts(), QueryFilterUtil.getQueryFilterPage(request.getRequestPage()));
    }

    /**
     * 设置APIResult异常返回结果
     *
     * @param result 服务请求结果类，参阅：APIResult
     * @param e      异常，参阅：Exception
     * @return 参阅：APIResult
     */
    protected <T> APIResult<T> setExceptionResult(APIResult<T> result, int state, String message, Exception e) {
        // Delegates to ResultUtil.setExceptionResult and returns the object it returns.
        return ResultUtil.setExceptionResult(result, state, message, e);
    }

    /**
     * 设置APIResult警告返回结果
     *
     * @param result     服务请求结果类，参阅：APIResult
     * @param state      服务请求状态码
     * @param message    异常日志信息
     * @return 参阅：APIResult
     */
    protected <T> APIResult<T> setWarnResult(APIResult<T> result, int state, String message) {
        // A warning is an exception result with a null exception. Only the state and message are
        // recorded.
        return setExceptionResult(result, state, message, null);
    }

    /**
     * 设置APIResult返回结果<br/>
     * APIResult作为统一返回结果的封装参数<br/>
     * 设置状态码state<br/>
     * 设置接口的提示信息<br/>
     * 设置接口的返回结果<br/>
     *
     * @param result     服务请求结果类，参阅：APIResult
     * @param state      服务请求状态码
     * @param message    提示信息
     * @param data       服务请求结果数据
     * @return 参阅：APIResult
     */
    protected <T> APIResult<T> setResult(APIResult<T> result, int state, String message, T data) {
        return ResultUtil.setResult(result, state, message, data);
    }

    /**
     * 获取一个MapBuilder对象
     */
    protected MapBuilder b() {
        // A new MapBuilder on every call, so builders are never shared between calls.
        return new MapBuilder();
    }

}
