package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Document rules of the API server (part of the stand-in for the condominium's server): the
 * storage the documents' uploaded files use against the account's limit, the documents' list
 * (newest first, by text, category or subcategory, paged), a document with its attachments from
 * the upload store ("anexos" of kind "documentos"), saving and editing a document (date and author
 * kept), downloading one attachment by name, and the subcategories kept inside their category.
 * Categories themselves (list, create, delete) and the person groups are the shared store's
 * "documentos/categorias" and "grupos".
 */
public final class DocumentosRotas implements Rotas {

    private static final Pattern DOCUMENTO = Pattern.compile("/documentos/(\\d+)(/anexo)?");
    private static final Pattern SUB_NOVA = Pattern.compile("/documentos/categorias/(\\d+)/subcategorias");
    private static final Pattern SUB = Pattern.compile("/documentos/subcategorias/(\\d+)");
    /** Storage of an account whose configuration names no limit: 100 MB. */
    static final long LIMITE_PADRAO = 100L * 1024 * 1024;

    @Override
    public boolean atender(Requisicao r) throws IOException {
        String m = r.metodo;
        String c = r.caminho;
        Matcher doc = DOCUMENTO.matcher(c);
        Matcher subNova = SUB_NOVA.matcher(c);
        Matcher sub = SUB.matcher(c);
        if (m.equals("GET") && c.equals("/documentos/armazenamento")) {
            armazenamento(r);
        } else if (m.equals("GET") && c.equals("/documentos")) {
            listar(r);
        } else if (m.equals("POST") && c.equals("/documentos")) {
            JsonObject documento = r.corpo();
            if (!documento.has("nome") || documento.get("nome").getAsString().trim().isEmpty()) {
                r.erro(406, "Informe o título do documento", "Not Acceptable");
                return true;
            }
            documento.remove("anexos");
            documento.addProperty("data", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
            documento.addProperty("pessoaId", r.pessoaId());
            r.responder(200, Requisicao.incluir(r.colecao("documentos"), documento));
        } else if (doc.matches() && m.equals("GET")) {
            JsonObject documento = Requisicao.item(r.colecao("documentos"), Integer.parseInt(doc.group(1)));
            if (documento == null) r.naoEncontrado();
            else if (doc.group(2) == null) r.responder(200, completo(r, documento));
            else baixar(r, documento);
        } else if (doc.matches() && doc.group(2) == null && m.equals("PUT")) {
            JsonObject documento = Requisicao.item(r.colecao("documentos"), Integer.parseInt(doc.group(1)));
            if (documento == null) {
                r.naoEncontrado();
                return true;
            }
            JsonObject novo = r.corpo();
            novo.remove("anexos");
            novo.add("data", documento.get("data"));
            novo.add("pessoaId", documento.get("pessoaId"));
            r.responder(200, completo(r, Requisicao.substituir(r.colecao("documentos"), documento.get("id").getAsInt(), novo)));
        } else if (m.equals("PUT") && c.matches("/documentos/categorias/\\d+")) {
            JsonArray categorias = r.colecao("documentos/categorias");
            JsonObject atual = Requisicao.item(categorias, r.id());
            if (atual == null) {
                r.naoEncontrado();
                return true;
            }
            // Subcategories have their own routes: the stored ones stay.
            JsonObject nova = r.corpo();
            nova.add("subCategorias", atual.get("subCategorias"));
            r.responder(200, Requisicao.substituir(categorias, r.id(), nova));
        } else if (subNova.matches() && m.equals("POST")) {
            JsonObject categoria = Requisicao.item(r.colecao("documentos/categorias"), Integer.parseInt(subNova.group(1)));
            if (categoria == null) {
                r.naoEncontrado();
                return true;
            }
            JsonObject nova = r.corpo();
            nova.addProperty("id", proximoIdSub(r));
            synchronized (categoria) {
                if (!categoria.has("subCategorias") || !categoria.get("subCategorias").isJsonArray()) {
                    categoria.add("subCategorias", new JsonArray());
                }
                categoria.getAsJsonArray("subCategorias").add(nova);
            }
            r.responder(200, nova);
        } else if (sub.matches() && (m.equals("PUT") || m.equals("DELETE"))) {
            int id = Integer.parseInt(sub.group(1));
            for (JsonElement e : r.colecao("documentos/categorias")) {
                JsonArray subs = subCategorias(e.getAsJsonObject());
                JsonObject achada = Requisicao.item(subs, id);
                if (achada == null) continue;
                if (m.equals("DELETE")) {
                    synchronized (subs) {
                        subs.remove(achada);
                    }
                    r.responder(200, new JsonPrimitive("Removido com sucesso"));
                } else {
                    r.responder(200, Requisicao.substituir(subs, id, r.corpo()));
                }
                return true;
            }
            r.naoEncontrado();
        } else {
            return false;
        }
        return true;
    }

    /** Used: the bytes of every file uploaded to a document; limit: the account's setting. */
    private static void armazenamento(Requisicao r) throws IOException {
        long usado = 0;
        JsonArray anexos = r.colecao("anexos");
        synchronized (anexos) {
            for (JsonElement e : anexos) {
                JsonObject anexo = e.getAsJsonObject();
                if ("documentos".equals(texto(anexo, "tipo"))) usado += anexo.get("tamanho").getAsLong();
            }
        }
        JsonObject config = r.conta.getAsJsonObject("configuracoes");
        long limite = config.has("limiteArmazenamento") ? config.get("limiteArmazenamento").getAsLong() : LIMITE_PADRAO;
        JsonObject uso = new JsonObject();
        uso.add("usado", bytes(usado));
        uso.add("limite", bytes(limite));
        r.responder(200, uso);
    }

    private static void listar(Requisicao r) throws IOException {
        Map<String, String> q = r.query();
        String nome = q.get("nome") == null ? null : q.get("nome").toLowerCase();
        JsonArray itens = new JsonArray();
        JsonArray documentos = r.colecao("documentos");
        synchronized (documentos) {
            for (int i = documentos.size() - 1; i >= 0; i--) {
                JsonObject d = documentos.get(i).getAsJsonObject();
                if (nome != null && !nome.isEmpty() && !(texto(d, "nome").toLowerCase().contains(nome)
                        || semMarcacao(texto(d, "descricao")).toLowerCase().contains(nome))) continue;
                if (q.containsKey("categoriaId") && !q.get("categoriaId").equals(idDe(d, "categoria"))) continue;
                if (q.containsKey("subcategoriaId") && !q.get("subcategoriaId").equals(idDe(d, "subCategoria"))) continue;
                itens.add(d);
            }
        }
        r.responder(200, r.pagina(itens));
    }

    /** The document with its category as stored now and its attachments (id and name). */
    private static JsonObject completo(Requisicao r, JsonObject documento) {
        JsonObject resposta = documento.deepCopy();
        String idCategoria = idDe(documento, "categoria");
        if (idCategoria != null) {
            JsonObject categoria = Requisicao.item(r.colecao("documentos/categorias"), Integer.parseInt(idCategoria));
            if (categoria != null) resposta.add("categoria", categoria);
        }
        JsonArray anexos = new JsonArray();
        for (JsonObject anexo : anexosDe(r, documento)) {
            JsonObject item = new JsonObject();
            item.add("idDocumentoAnexo", anexo.get("id"));
            item.add("nome", anexo.get("nome"));
            anexos.add(item);
        }
        resposta.add("anexos", anexos);
        return resposta;
    }

    private static void baixar(Requisicao r, JsonObject documento) throws IOException {
        String nome = r.query().get("nome");
        for (JsonObject anexo : anexosDe(r, documento)) {
            if (anexo.get("nome").getAsString().equals(nome)) {
                JsonObject resposta = new JsonObject();
                resposta.add("idDocumentoAnexo", anexo.get("id"));
                resposta.add("nome", anexo.get("nome"));
                resposta.add("anexo", anexo.get("anexo"));
                r.responder(200, resposta);
                return;
            }
        }
        r.erro(406, "Arquivo não encontrado neste documento", "Not Acceptable");
    }

    private static java.util.List<JsonObject> anexosDe(Requisicao r, JsonObject documento) {
        java.util.List<JsonObject> lista = new java.util.ArrayList<>();
        JsonArray anexos = r.colecao("anexos");
        synchronized (anexos) {
            for (JsonElement e : anexos) {
                JsonObject anexo = e.getAsJsonObject();
                if ("documentos".equals(texto(anexo, "tipo"))
                        && anexo.get("idReferencia").getAsInt() == documento.get("id").getAsInt()) lista.add(anexo);
            }
        }
        return lista;
    }

    private static int proximoIdSub(Requisicao r) {
        int maior = 0;
        for (JsonElement e : r.colecao("documentos/categorias")) {
            for (JsonElement s : subCategorias(e.getAsJsonObject())) maior = Math.max(maior, s.getAsJsonObject().get("id").getAsInt());
        }
        return maior + 1;
    }

    private static JsonArray subCategorias(JsonObject categoria) {
        JsonElement subs = categoria.get("subCategorias");
        return subs != null && subs.isJsonArray() ? subs.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject bytes(long valor) {
        JsonObject o = new JsonObject();
        o.addProperty("bytes", valor);
        return o;
    }

    private static String idDe(JsonObject o, String campo) {
        JsonElement e = o.get(campo);
        if (e == null || !e.isJsonObject() || !e.getAsJsonObject().has("id") || e.getAsJsonObject().get("id").isJsonNull()) return null;
        return e.getAsJsonObject().get("id").getAsString();
    }

    /** The text of a description the app stores as HTML (Html.toHtml: tags, "&#225;" for "á"). */
    private static String semMarcacao(String html) {
        Matcher m = Pattern.compile("&#(\\d+);").matcher(html.replaceAll("<[^>]*>", " "));
        StringBuilder texto = new StringBuilder();
        while (m.find()) m.appendReplacement(texto, Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(m.group(1))))));
        m.appendTail(texto);
        return texto.toString().replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
    }

    private static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : "";
    }
}
