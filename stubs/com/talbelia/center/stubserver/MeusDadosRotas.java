package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * "My data" routes of the API server (part of the stand-in for the condominium's server): the
 * collections that belong to one person (vehicles, pets, LGPD
 * acceptances, addresses: one of each type, the people who live with them, who live in the person's
 * units) are kept per person ("pessoaId" on each item), so
 * each one lists, reads, changes and removes only their own and what they create is theirs; and
 * the person's own data and the user's password change.
 */
final class MeusDadosRotas implements Rotas {

    /** Collections whose items belong to the person who created them. */
    private static final List<String> DA_PESSOA = Arrays.asList("veiculos", "pets", "lgpd/aceites", "enderecos", "moram-comigo");

    @Override
    public boolean atender(Requisicao r) throws IOException {
        if (r.rota.equals("PUT /usuario/senha")) {
            senha(r);
            return true;
        }
        if (r.rota.equals("PUT /pessoa/logada")) {
            r.responder(200, atualizarPessoa(r));
            return true;
        }
        if (r.rota.startsWith("GET /enderecos/tipo/")) {
            JsonObject endereco = enderecoDoTipo(r, r.caminho.substring(r.caminho.lastIndexOf('/') + 1));
            if (endereco == null) r.erro(400, "NAOCADASTRADO", "Not registered");
            else r.responder(200, endereco);
            return true;
        }
        boolean comId = r.rota.endsWith("/{id}");
        String nome = r.caminho.replaceAll("^/|/\\d+$", "");
        if (!DA_PESSOA.contains(nome)) return false;
        JsonArray lista = r.colecao(nome);
        if (!comId) {
            if (r.metodo.equals("POST")) {
                JsonObject item = r.corpo();
                item.addProperty("pessoaId", r.pessoaId());
                if (nome.equals("moram-comigo")) morarNasUnidades(r, item);
                // A person keeps one address of each type: saving another replaces it.
                JsonObject anterior = nome.equals("enderecos") && item.has("tipoEndereco")
                        ? enderecoDoTipo(r, item.get("tipoEndereco").getAsString()) : null;
                r.responder(200, anterior != null
                        ? Requisicao.substituir(lista, anterior.get("id").getAsInt(), item)
                        : Requisicao.incluir(lista, item));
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

    /** Changes the user's password (kept until the server stops) when the current one matches. */
    private static void senha(Requisicao r) throws IOException {
        JsonObject corpo = r.corpo();
        JsonObject usuario = ApiServer.usuario(r.email);
        String novaSenha = corpo.has("novaSenha") ? corpo.get("novaSenha").getAsString() : "";
        if (!corpo.has("senhaAtual") || !usuario.get("senha").getAsString().equals(corpo.get("senhaAtual").getAsString())) {
            r.erro(400, "A senha atual não confere", "Bad Request");
        } else if (novaSenha.isEmpty()) {
            r.erro(400, "Informe a nova senha", "Bad Request");
        } else {
            usuario.addProperty("senha", novaSenha);
            r.responder(200, new JsonPrimitive("Senha alterada com sucesso"));
        }
    }

    /**
     * The person's own data as sent; the id, the units, the permissions and the login stay the
     * server's, and the profile takes the new name.
     */
    private static JsonObject atualizarPessoa(Requisicao r) throws IOException {
        JsonObject atual = r.morador.getAsJsonObject("pessoa");
        JsonObject nova = r.corpo();
        for (String fixo : new String[]{"id", "email", "grupoAdm", "pessoaUnidades", "permissoes"}) {
            if (atual.has(fixo)) nova.add(fixo, atual.get(fixo)); else nova.remove(fixo);
        }
        synchronized (r.morador) {
            r.morador.add("pessoa", nova);
            String nome = nova.has("nome") ? nova.get("nome").getAsString() : "";
            String sobrenome = nova.has("sobrenome") ? nova.get("sobrenome").getAsString() : "";
            r.morador.getAsJsonObject("perfil").addProperty("nome", (nome + " " + sobrenome).trim());
        }
        return nova;
    }

    /**
     * A new resident lives in the units of the person who registers them, responsible for them
     * as the wizard's last step says.
     */
    private static void morarNasUnidades(Requisicao r, JsonObject morador) {
        JsonArray unidades = new JsonArray();
        JsonElement responsavel = morador.get("responsavel");
        for (JsonElement e : r.morador.getAsJsonObject("pessoa").getAsJsonArray("pessoaUnidades")) {
            JsonObject vinculo = new JsonObject();
            vinculo.add("unidade", e.getAsJsonObject().get("unidade"));
            vinculo.addProperty("responsavel", responsavel != null && responsavel.getAsBoolean());
            unidades.add(vinculo);
        }
        morador.add("pessoaUnidades", unidades);
    }

    private static JsonObject enderecoDoTipo(Requisicao r, String tipo) {
        for (JsonElement e : daPessoa(r.colecao("enderecos"), r.pessoaId())) {
            JsonElement valor = e.getAsJsonObject().get("tipoEndereco");
            if (valor != null && valor.getAsString().equals(tipo)) return e.getAsJsonObject();
        }
        return null;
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
