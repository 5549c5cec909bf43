package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The message board's rules (part of the stand-in for the condominium's server): each person
 * sees the messages sent to everyone, to a group they belong to, to their block or their unit,
 * and their own, newest first; a new message gets its author and date; an update changes only
 * the subject and text; reading registers the person once; attachments (uploaded to the
 * "anexos" collection) are listed with it, opened by name and removed by id.
 */
public final class RecadoRotas implements Rotas {

    private static final Pattern ANEXOS = Pattern.compile("/recados/(\\d+)/anexos(?:/(\\d+))?");

    @Override
    public boolean atender(Requisicao r) throws IOException {
        JsonArray recados = r.colecao("recados");
        Matcher anexos = ANEXOS.matcher(r.caminho);
        if (anexos.matches()) {
            JsonObject recado = Requisicao.item(recados, Integer.parseInt(anexos.group(1)));
            if (recado == null) {
                r.naoEncontrado();
            } else if (r.metodo.equals("GET")) {
                JsonObject anexo = Anexos.porNome(r, "recados", recado.get("id").getAsInt(), r.query().get("nome"));
                if (anexo == null) r.naoEncontrado(); else r.responder(200, anexo);
            } else if (r.metodo.equals("DELETE") && anexos.group(2) != null) {
                if (Anexos.remover(r, "recados", recado.get("id").getAsInt(), Integer.parseInt(anexos.group(2)))) {
                    r.responder(200, new JsonPrimitive("Anexo removido"));
                } else {
                    r.naoEncontrado();
                }
            } else {
                return false;
            }
            return true;
        }
        switch (r.rota) {
            case "GET /recados": {
                JsonArray visiveis = new JsonArray();
                synchronized (recados) {
                    for (int i = recados.size() - 1; i >= 0; i--) {
                        JsonObject recado = recados.get(i).getAsJsonObject();
                        if (isDestinatario(r, recado)) visiveis.add(Anexos.comAnexos(r, "recados", recado));
                    }
                }
                r.responder(200, r.pagina(visiveis));
                return true;
            }
            case "POST /recados": {
                JsonObject recado = r.corpo();
                recado.addProperty("autorId", r.pessoaId());
                recado.addProperty("autor", nome(r));
                recado.addProperty("data", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
                recado.add("visualizacoes", new JsonArray());
                r.responder(200, Requisicao.incluir(recados, recado));
                return true;
            }
            case "GET /recados/{id}": {
                JsonObject recado = Requisicao.item(recados, r.id());
                if (recado == null) r.naoEncontrado(); else r.responder(200, Anexos.comAnexos(r, "recados", recado));
                return true;
            }
            case "PUT /recados/{id}": {
                JsonObject recado = Requisicao.item(recados, r.id());
                if (recado == null) {
                    r.naoEncontrado();
                    return true;
                }
                JsonObject novo = r.corpo();
                synchronized (recados) {
                    recado.add("assunto", novo.get("assunto"));
                    recado.add("descricao", novo.get("descricao"));
                }
                r.responder(200, recado);
                return true;
            }
            default:
        }
        if (r.metodo.equals("POST") && r.caminho.matches("/recados/\\d+/visualizacao")) {
            int id = Integer.parseInt(r.caminho.split("/")[2]);
            JsonObject recado = Requisicao.item(recados, id);
            if (recado == null) {
                r.naoEncontrado();
                return true;
            }
            synchronized (recados) {
                if (!recado.has("visualizacoes")) recado.add("visualizacoes", new JsonArray());
                JsonPrimitive pessoa = new JsonPrimitive(r.pessoaId());
                if (!recado.getAsJsonArray("visualizacoes").contains(pessoa)) {
                    recado.getAsJsonArray("visualizacoes").add(pessoa);
                }
            }
            r.responder(200, new JsonPrimitive("Visualização registrada"));
            return true;
        }
        return false;
    }

    static String nome(Requisicao r) {
        JsonObject pessoa = r.morador.getAsJsonObject("pessoa");
        String sobrenome = pessoa.has("sobrenome") ? " " + pessoa.get("sobrenome").getAsString() : "";
        return pessoa.get("nome").getAsString() + sobrenome;
    }

    /**
     * Sent to everyone, written by the person, or sent to a group, block or unit of theirs.
     */
    private static boolean isDestinatario(Requisicao r, JsonObject recado) {
        String tipo = texto(recado, "destinatarios");
        if (tipo == null || tipo.equals("TODOS")) return true;
        if (recado.has("autorId") && recado.get("autorId").getAsInt() == r.pessoaId()) return true;
        switch (tipo) {
            case "GRUPOS":
                for (JsonElement id : lista(recado, "gruposId")) {
                    JsonObject grupo = Requisicao.item(r.colecao("grupos"), id.getAsInt());
                    if (grupo != null && lista(grupo, "pessoasId").contains(new JsonPrimitive(r.pessoaId()))) {
                        return true;
                    }
                }
                return false;
            case "DIVISAO":
            case "UNIDADE":
                JsonArray ids = lista(recado, tipo.equals("DIVISAO") ? "divisoesId" : "unidadesId");
                for (JsonElement vinculo : lista(r.morador.getAsJsonObject("pessoa"), "pessoaUnidades")) {
                    JsonObject unidade = vinculo.getAsJsonObject().getAsJsonObject("unidade");
                    int id = tipo.equals("DIVISAO")
                            ? unidade.getAsJsonObject("divisao").get("idDivisao").getAsInt()
                            : unidade.get("id").getAsInt();
                    if (ids.contains(new JsonPrimitive(id))) return true;
                }
                return false;
            default:
                return false;
        }
    }

    static String texto(JsonObject item, String campo) {
        JsonElement valor = item.get(campo);
        return valor == null || valor.isJsonNull() ? null : valor.getAsString();
    }

    static JsonArray lista(JsonObject item, String campo) {
        JsonElement valor = item.get(campo);
        return valor != null && valor.isJsonArray() ? valor.getAsJsonArray() : new JsonArray();
    }
}
