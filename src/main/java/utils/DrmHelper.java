/*
 * Builds an f_2 session manager from a scheme UUID, key text and multi-session flag, and rejects a
 * null UUID with s_2 before anything is constructed.
 */
package utils;

import android.content.Context;

import java.util.UUID;

import c3.f_2;
import c3.m_2;
import c3.s_2;

/**
 * Builds the DRM session manager for a scheme UUID and its key text.
 */
public class DrmHelper {

    public static f_2<m_2> buildDrmSessionManager(UUID uuid, String keyText, boolean multiSession, Context context)
            throws s_2 {
        if (uuid == null) {
            throw new s_2("No DRM scheme");
        }
        return new f_2<>(uuid, keyText, multiSession);
    }
}
