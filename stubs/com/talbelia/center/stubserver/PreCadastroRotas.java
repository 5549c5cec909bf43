package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.Map;

/**
 * The pre-registration (part of the stand-in for the condominium's server). It runs before any
 * login, so ApiServer answers "/pre-cadastro/..." without a token, for the account the tenant
 * header names. Here: the accounts found by their code, the account's pre-registration settings and
 * type, the duplicate e-mail check (against the account's residents and the people already sent),
 * and the saves of the person, the residents, the units and the vehicles, each stored with the
 * status "AGUARDANDO" (awaiting the administration's approval) in the account's collections
 * "pre-cadastro/pessoas", "pre-cadastro/pessoas-unidades" and "pre-cadastro/veiculos". Blocks,
 * units and document types are the shared store's "pre-cadastro/divisoes", "pre-cadastro/unidades"
 * and "pre-cadastro/tipos-documento".
 */
final class PreCadastroRotas implements Rotas {

    private static final String AGUARDANDO = "AGUARDANDO";

    @Override
    public boolean atender(Requisicao r) throws IOException {
        if (r.rota.equals("GET /pre-cadastro/tenants")) {
            String codigo = String.valueOf(r.query().get("codigo")).trim();
            JsonArray tenants = new JsonArray();
            for (JsonElement e : ApiServer.contas()) {
                JsonObject conta = e.getAsJsonObject().getAsJsonObject("conta");
                if (conta.has("codigo") && conta.get("codigo").getAsString().equalsIgnoreCase(codigo)) {
                    JsonObject tenant = new JsonObject();
                    tenant.add("idTenant", conta.get("id"));
                    tenant.add("nome", conta.get("nome"));
                    tenant.add("schema", conta.get("schema"));
                    tenants.add(tenant);
                }
            }
            r.responder(200, tenants);
            return true;
        }
        if (!r.caminho.startsWith("/pre-cadastro/")) return false;
        if (r.conta == null) {
            r.erro(400, "Conta não informada", "Missing tenant");
            return true;
        }
        switch (r.rota) {
            case "GET /pre-cadastro/config-psim":
                r.responder(200, r.conta.has("configPsim") ? r.conta.get("configPsim") : new JsonObject());
                return true;
            case "GET /pre-cadastro/configuracoes":
                r.responder(200, r.conta.get("configuracoes"));
                return true;
            case "GET /pre-cadastro/tipo-conta":
                r.responder(200, r.conta.get("tipoConta"));
                return true;
            case "GET /pre-cadastro/email-duplicado":
                r.responder(200, new JsonPrimitive(emailCadastrado(r, String.valueOf(r.query().get("email")).trim())));
                return true;
            case "POST /pre-cadastro/pessoas": {
                JsonObject pessoa = r.corpo();
                if (!pessoa.has("nome") || pessoa.get("nome").getAsString().trim().isEmpty()) {
                    r.erro(400, "Informe o nome", "Bad Request");
                    return true;
                }
                r.responder(200, aguardando(r.colecao("pre-cadastro/pessoas"), pessoa));
                return true;
            }
            case "POST /pre-cadastro/moradores":
                r.responder(200, aguardandoTodos(r, "pre-cadastro/pessoas"));
                return true;
            case "POST /pre-cadastro/unidades":
                r.responder(200, aguardandoTodos(r, "pre-cadastro/pessoas-unidades"));
                return true;
            case "POST /pre-cadastro/veiculos":
                r.responder(200, aguardandoTodos(r, "pre-cadastro/veiculos"));
                return true;
            default:
                return false;
        }
    }

    private static boolean emailCadastrado(Requisicao r, String email) {
        for (Map.Entry<String, JsonElement> morador : r.conta.getAsJsonObject("moradores").entrySet()) {
            if (morador.getKey().equalsIgnoreCase(email)) return true;
        }
        for (JsonElement e : r.colecao("pre-cadastro/pessoas")) {
            JsonElement outro = e.getAsJsonObject().get("email");
            if (outro != null && !outro.isJsonNull() && outro.getAsString().equalsIgnoreCase(email)) return true;
        }
        return false;
    }

    private static JsonObject aguardando(JsonArray colecao, JsonObject item) {
        item.addProperty("situacao", AGUARDANDO);
        return Requisicao.incluir(colecao, item);
    }

    private static JsonArray aguardandoTodos(Requisicao r, String colecao) throws IOException {
        JsonArray salvos = new JsonArray();
        for (JsonElement e : new com.google.gson.JsonParser().parse(r.corpoTexto()).getAsJsonArray()) {
            salvos.add(aguardando(r.colecao(colecao), e.getAsJsonObject()));
        }
        return salvos;
    }
}
