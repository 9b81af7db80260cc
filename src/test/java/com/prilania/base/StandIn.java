/*
 * JUnit rule: before creates a fresh data folder and starts StandInServer on it, after stops the
 * server, clears the system property and deletes the folder.
 */
package com.prilania.base;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** Runs the stand-in server of stubs/ on a data folder of the test's, and points the app at it. */
public class StandIn extends ExternalResource {
    private final TemporaryFolder data = new TemporaryFolder();
    private HttpServer server;

    @Override
    protected void before() throws Throwable {
        data.create();
        server = StandInServer.start(data.getRoot(), 0);
        System.setProperty("wymanyue.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    protected void after() {
        stop();
        System.clearProperty("wymanyue.server");
        data.delete();
    }

    /**
     * Public so a test can take the server down early and make the app's requests fail.
     */
    public void stop() {
        server.stop(0);
    }

    public void put(String path, byte[] content) throws IOException {
        File file = new File(data.getRoot(), path);
        // Paths are relative to the data folder; missing parents such as season/ are created
        // first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
    }

    public void put(String path, String content) throws IOException {
        put(path, content.getBytes(StandardCharsets.UTF_8));
    }
}
