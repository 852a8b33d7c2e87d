// Stand-in for VK ID's IPC provider lookup: orders provider package names (the stand-in talks to none).
package com.vk.id.internal.ipc;

public final class IPCClientBaseProvider {
    private IPCClientBaseProvider() {
    }

    /** Comparator of two package names. */
    public static int b(String first, String second) {
        return first.compareTo(second);
    }
}
