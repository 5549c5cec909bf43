package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * "My data" routes of the API server (part of the stand-in for the condominium's server): the
 * collections that belong to one person (pets) are kept per person ("pessoaId" on each item), so
 * each one lists, reads, changes and removes only their own and what they create is theirs.
 */
final class MeusDadosRotas implements Rotas {

    /** Collections whose items belong to the person who created them. */
    private static final List<String> DA_PESSOA = Arrays.asList("pets");

    @Override
    public boolean atender(Requisicao r) throws IOException {
        boolean comId = r.rota.endsWith("/{id}");
        String nome = r.caminho.replaceAll("^/|/\\d+$", "");
        if (!DA_PESSOA.contains(nome)) return false;
        JsonArray lista = r.colecao(nome);
        if (!comId) {
            if (r.metodo.equals("POST")) {
                JsonObject item = r.corpo();
                item.addProperty("pessoaId", r.pessoaId());
                r.responder(200, Requisicao.incluir(lista, item));
            } else {
                r.responder(200, r.listar(daPessoa(lista, r.pessoaId())));
            }
            return true;
        }
        JsonObject item = Requisicao.item(lista, r.id());
        if (item == null || !item.has("pessoaId") || item.get("pessoaId").getAsInt() != r.pessoaId()) {
            r.naoEncontrado();
            return true;
        }
        if (r.metodo.equals("PUT")) {
            JsonObject novo = r.corpo();
            novo.addProperty("pessoaId", r.pessoaId());
            r.responder(200, Requisicao.substituir(lista, r.id(), novo));
            return true;
        }
        // GET and DELETE of one's own item: the shared store.
        return false;
    }

    private static JsonArray daPessoa(JsonArray lista, int pessoaId) {
        JsonArray itens = new JsonArray();
        synchronized (lista) {
            for (JsonElement e : lista) {
                JsonElement dono = e.getAsJsonObject().get("pessoaId");
                if (dono != null && dono.getAsInt() == pessoaId) itens.add(e);
            }
        }
        return itens;
    }
}
