package com.talbelia.center.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the condominium's devices (the cameras' video systems and the intercoms), which
 * can't be had: one HTTP server on 127.0.0.1 (a free port) that answers what the app fetches from
 * them, behind basic auth with the credentials the API server registers for them:
 * <ul>
 * <li>"GET /camera.cgi?...camera=C": a JPEG snapshot of camera C (a plain image of one colour a
 * camera);</li>
 * <li>"GET /?request=video": the intercom's video addresses, external and internal (RTSP URLs
 * on this machine; the RTSP player is itself a stand-in and fetches nothing).</li>
 * </ul>
 */
public final class Dispositivos {

    private static HttpServer server;
    private static final Map<String, String> senhas = new ConcurrentHashMap<>();

    private Dispositivos() {
    }

    /** Starts the devices' server if it isn't running; answers its port. */
    public static synchronized int porta() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", Dispositivos::atender);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** The credentials a device accepts. */
    public static void registrar(String usuario, String senha) {
        if (usuario != null && senha != null) senhas.put(usuario, senha);
    }

    private static void atender(HttpExchange ex) throws IOException {
        try {
            if (!autorizado(ex.getRequestHeaders().getFirst("Authorization"))) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"dispositivo\"");
                responder(ex, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String caminho = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            if (caminho.equals("/camera.cgi")) {
                responder(ex, 200, "image/jpeg", snapshot(parametro(query, "camera")));
            } else if (query.contains("request=video")) {
                String base = "rtsp://127.0.0.1:" + porta() + "/interfone";
                String json = "{\"externa\":\"" + base + "/externa\",\"interna\":\"" + base + "/interna\"}";
                responder(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else {
                responder(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static boolean autorizado(String cabecalho) {
        if (cabecalho == null || !cabecalho.startsWith("Basic ")) return false;
        String texto;
        try {
            texto = new String(Base64.getMimeDecoder().decode(cabecalho.substring(6).replace('-', '+').replace('_', '/')),
                    StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        int i = texto.indexOf(':');
        return i > 0 && texto.substring(i + 1).equals(senhas.get(texto.substring(0, i)));
    }

    /** The query's parameter, in a query that may separate them with "&amp;" as well as "&". */
    private static String parametro(String query, String nome) {
        for (String par : query.replace("&amp;", "&").split("&")) {
            if (par.startsWith(nome + "=")) return par.substring(nome.length() + 1);
        }
        return "";
    }

    private static byte[] snapshot(String camera) throws IOException {
        BufferedImage imagem = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color cor = new Color(Color.HSBtoRGB((Math.abs(camera.hashCode()) % 360) / 360f, 0.6f, 0.8f));
        for (int x = 0; x < imagem.getWidth(); x++) {
            for (int y = 0; y < imagem.getHeight(); y++) imagem.setRGB(x, y, cor.getRGB());
        }
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        ImageIO.write(imagem, "jpg", saida);
        return saida.toByteArray();
    }

    private static void responder(HttpExchange ex, int status, String tipo, byte[] corpo) throws IOException {
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(status, corpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(corpo);
        }
    }
}
