/*
 * Drives the cache endpoints over MockMvc against the live J2Cache channel. It seeds two regions,
 * checks the counts, flushes one region and then all, and rechecks the counts after each step. It
 * also calls the static flush0 directly to show that a failure comes back as an error result.
 */
package com.lc.ibps.cloud.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIResult;

import net.oschina.j2cache.CacheChannel;
import net.oschina.j2cache.J2Cache;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class CacheSystemProviderTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void countsAndFlushesRegions() throws Exception {
        // Writes go straight to the channel, so the endpoints see the same data: users gets 2 keys
        // and roles gets 1.
        CacheChannel channel = J2Cache.getChannel();
        channel.set("users", "u1", "a");
        channel.set("users", "u2", "b");
        channel.set("roles", "r1", "c");
        mvc.perform(post("/sizeAll")).andExpect(jsonPath("$.state").value(200))
                .andExpect(jsonPath("$.data.users").value(2)).andExpect(jsonPath("$.data.roles").value(1));
        mvc.perform(post("/size").param("region", "users")).andExpect(jsonPath("$.data").value(2));

        mvc.perform(post("/flush").param("region", "users")).andExpect(jsonPath("$.state").value(200));
        // Flushing users leaves roles at 1, so flush clears only the named region.
        mvc.perform(post("/sizeAll")).andExpect(jsonPath("$.data.users").value(0)).andExpect(jsonPath("$.data.roles").value(1));

        mvc.perform(post("/flushAll")).andExpect(jsonPath("$.state").value(200));
        mvc.perform(post("/sizeAll")).andExpect(jsonPath("$.data.users").value(0)).andExpect(jsonPath("$.data.roles").value(0));

        // A request without the region parameter is rejected with 400.
        mvc.perform(post("/size")).andExpect(status().isBadRequest());
    }

    @Test
    void twinAnswersErrorInsteadOfThrowing() {
        // flush0 answers a null region with the subsystem-error state and message rather than
        // throwing.
        APIResult<Void> result = CacheSystemGenericProvider.flush0(null);
        assertEquals(StateEnum.ERROR_SYSTEM_SUBSYSTEM.getCode(), result.getState());
        assertEquals(StateEnum.ERROR_SYSTEM_SUBSYSTEM.getText(), result.getMessage());
    }

}
