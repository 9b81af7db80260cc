/*
 * Unlike the library, which keeps its cache within a size limit (512 MB by default) by deleting
 * the least recently used files, this stub never deletes a cache file.
 */
package com.danikula.videocache;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the video cache library's proxy (not served): a local HTTP proxy on 127.0.0.1. A
 * request for j(url) fetches url, streams it to the client and writes it to a cache file, telling
 * the listeners registered for url how much of it is cached; a url cached whole is served from its
 * file.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final ServerSocket serverSocket;
    private final Map<String, List<CacheListener>> listeners = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "video-cache-proxy");
        thread.setDaemon(true);
        return thread;
    });

    public HttpProxyCacheServer(Context context) {
        cacheRoot = new File(context.getCacheDir(), "video-cache");
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor.execute(this::acceptClients);
    }

    /** The proxy url through which url is read and cached. */
    public String getProxyUrl(String url) {
        try {
            // This stub always returns a proxy url, whereas the library's one-argument getProxyUrl
            // returns the cache file's URI once the url is cached whole.
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void registerCacheListener(CacheListener listener, String url) {
        listeners.computeIfAbsent(url, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> registered : listeners.values()) {
            registered.remove(listener);
        }
    }

    private void acceptClients() {
        while (true) {
            try {
                Socket client = serverSocket.accept();
                executor.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket client = socket) {
            BufferedReader request = new BufferedReader(
                    new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = request.readLine();
            for (String header = request.readLine(); header != null && !header.isEmpty(); header = request.readLine()) {
                // Range and other headers are not honoured: the whole source is sent.
            }
            String url = URLDecoder.decode(requestLine.split(" ")[1].substring(1), "UTF-8");
            OutputStream out = client.getOutputStream();
            File cache = new File(cacheRoot, Integer.toHexString(url.hashCode()) + ".cache");
            if (cache.isFile()) {
                writeHead(out, 200, cache.length());
                copy(new FileInputStream(cache), out, null, url, cache.length());
                notifyListeners(url, cache, 100);
                return;
            }
            HttpURLConnection source = (HttpURLConnection) new URL(url).openConnection();
            if (source.getResponseCode() != HttpURLConnection.HTTP_OK) {
                writeHead(out, source.getResponseCode(), 0);
                return;
            }
            long length = source.getContentLengthLong();
            writeHead(out, 200, length);
            cacheRoot.mkdirs();
            File partial = new File(cacheRoot, cache.getName() + ".download");
            copy(source.getInputStream(), out, partial, url, length);
            if (partial.renameTo(cache)) {
                notifyListeners(url, cache, 100);
            }
        } catch (IOException | RuntimeException e) {
            // The client or the source went away; the next request starts again.
        }
    }

    private static void writeHead(OutputStream out, int code, long length) throws IOException {
        String head = "HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") + "\r\n"
                + (length >= 0 ? "Content-Length: " + length + "\r\n" : "")
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /**
     * Sends the stream to the client and, when cacheFile is given, to that file too; the cache is
     * written to its end even when the client stops reading.
     */
    private void copy(InputStream in, OutputStream client, File cacheFile, String url, long length) throws IOException {
        try (InputStream source = in;
             OutputStream file = cacheFile == null ? null : new FileOutputStream(cacheFile)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            for (int n = source.read(buffer); n != -1; n = source.read(buffer)) {
                if (client != null) {
                    try {
                        client.write(buffer, 0, n);
                    } catch (IOException e) {
                        client = null;
                    }
                }
                if (file == null) {
                    continue;
                }
                file.write(buffer, 0, n);
                done += n;
                if (length > 0 && done < length) {
                    notifyListeners(url, cacheFile, (int) (done * 100 / length));
                }
            }
        }
    }

    private void notifyListeners(String url, File file, int percents) {
        List<CacheListener> registered = listeners.get(url);
        if (registered != null) {
            for (CacheListener listener : registered) {
                listener.onCacheAvailable(file, url, percents);
            }
        }
    }
}
