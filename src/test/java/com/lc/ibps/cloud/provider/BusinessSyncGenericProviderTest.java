/*
 * Boots the application with a sample business-sync provider registered as a Spring bean, and
 * checks over MockMvc that a POST to /business/sync reaches it. The provider records the tenant id
 * it was given, so the test can confirm the request parameter arrived. It wraps the outcome in an
 * APIResult.
 */
package com.lc.ibps.cloud.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIResult;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Service;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@Import(BusinessSyncGenericProviderTest.TenantSyncProvider.class)
class BusinessSyncGenericProviderTest {

    /** The README's example, recording the tenant it syncs. */
    @Service
    static class TenantSyncProvider extends GenericProvider implements BusinessSyncGenericProvider {

        /**
         * Written by sync and read by the test; the bean is a singleton by default, so the
         * autowired instance is the one the request reached.
         */
        String syncedTenantId;

        @Override
        public APIResult<Boolean> sync(String tenantId) {
            APIResult<Boolean> result = new APIResult<>();
            try {
                // Any exception from the sync step becomes a 500 result with the subsystem-error
                // text and the exception message, instead of propagating to the web layer.
                syncTenant(tenantId);
                return setResult(result, StateEnum.SUCCESS.getCode(), StateEnum.SUCCESS.getText(), true);
            } catch (Exception e) {
                return setExceptionResult(result, StateEnum.ERROR_SYSTEM_SUBSYSTEM.getCode(), StateEnum.ERROR_SYSTEM_SUBSYSTEM.getText(), e);
            }
        }

        private void syncTenant(String tenantId) {
            syncedTenantId = tenantId;
        }

    }

    @Autowired
    private MockMvc mvc;

    @Autowired
    private TenantSyncProvider provider;

    @Test
    void syncReachesImplementerWithTenant() throws Exception {
        mvc.perform(post("/business/sync").param("tenantId", "t1"))
                .andExpect(jsonPath("$.state").value(200)).andExpect(jsonPath("$.data").value(true));
        assertEquals("t1", provider.syncedTenantId);

        // Without the tenantId parameter the request fails with 400, so the parameter is required.
        mvc.perform(post("/business/sync")).andExpect(status().isBadRequest());
    }

}
