package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The upload of attachments (part of the stand-in for the condominium's server):
 * "POST /upload/{tipo}/{id}" takes a multipart form of files for the document, message or ticket
 * {id} of kind {tipo} (documentos, recados, chamados). Each file is stored in the account's
 * collection "anexos" with its name, size, type, owner and content (Base64 in "anexo"); the answer
 * lists what was stored, each with its id and its URL ("anexos/{id}", which the shared store
 * serves with the content).
 */
final class UploadRotas implements Rotas {

    private static final Pattern ROTA = Pattern.compile("/upload/([a-z]+)/(\\d+)");
    private static final Pattern NOME = Pattern.compile("filename=\"([^\"]*)\"");

    @Override
    public boolean atender(Requisicao r) throws IOException {
        Matcher m = ROTA.matcher(r.caminho);
        if (!"POST".equals(r.metodo) || !m.matches()) return false;

        String tipoConteudo = r.ex.getRequestHeaders().getFirst("Content-Type");
        int i = tipoConteudo == null ? -1 : tipoConteudo.indexOf("boundary=");
        if (i < 0) {
            r.erro(400, "Envie os arquivos como formulário multipart", "Bad Request");
            return true;
        }
        String limite = "--" + tipoConteudo.substring(i + "boundary=".length()).replace("\"", "");
        byte[] bytes;
        try (InputStream in = r.ex.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        // ISO-8859-1 maps each byte to one char, so the parts' content survives the split.
        String corpo = new String(bytes, StandardCharsets.ISO_8859_1);

        JsonArray anexos = r.colecao("anexos");
        JsonArray enviados = new JsonArray();
        for (String parte : corpo.split(Pattern.quote(limite))) {
            int fimCabecalho = parte.indexOf("\r\n\r\n");
            if (fimCabecalho < 0) continue;
            String cabecalho = parte.substring(0, fimCabecalho);
            Matcher nome = NOME.matcher(cabecalho);
            if (!nome.find()) continue;
            String conteudo = parte.substring(fimCabecalho + 4);
            if (conteudo.endsWith("\r\n")) conteudo = conteudo.substring(0, conteudo.length() - 2);
            byte[] arquivo = conteudo.getBytes(StandardCharsets.ISO_8859_1);

            JsonObject anexo = new JsonObject();
            anexo.addProperty("tipo", m.group(1));
            anexo.addProperty("idReferencia", Integer.parseInt(m.group(2)));
            anexo.addProperty("nome", new String(nome.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            anexo.addProperty("tamanho", arquivo.length);
            anexo.addProperty("tipoConteudo", tipoDaParte(cabecalho));
            anexo.addProperty("anexo", Base64.getEncoder().encodeToString(arquivo));
            Requisicao.incluir(anexos, anexo);
            anexo.addProperty("url", "anexos/" + anexo.get("id").getAsInt());

            JsonObject enviado = anexo.deepCopy();
            enviado.remove("anexo");
            enviados.add(enviado);
        }
        if (enviados.size() == 0) {
            r.erro(400, "Nenhum arquivo enviado", "Bad Request");
            return true;
        }
        r.responder(200, enviados);
        return true;
    }

    private static String tipoDaParte(String cabecalho) {
        for (String linha : cabecalho.split("\r\n")) {
            if (linha.toLowerCase().startsWith("content-type:")) return linha.substring(13).trim();
        }
        return "application/octet-stream";
    }
}
