/*
 * Declares a single POST endpoint, "/business/sync", that runs a synchronization for one tenant
 * and reports success as a Boolean wrapped in APIResult. Spring binds the "tenantId" request
 * parameter, which must be present.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The annotations sit on an interface, so the path prefix applies wherever the interface is
 * implemented. A missing tenantId fails Spring binding before any implementation runs.
 */
@RestController
@RequestMapping("/business")
public interface BusinessSyncGenericProvider {

    /**
     * 按租户同步
     *
     * @param tenantId 格式：String
     * @return 参阅：APIResult<Boolean>
     */
    @RequestMapping(value = "/sync", method = RequestMethod.POST)
    APIResult<Boolean> sync(@RequestParam(name = "tenantId", required = true) String tenantId);

}
