package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The assemblies' rules in the API server (part of the stand-in for the condominium's server):
 * a comment is stored with its author's name and unit and the time; a vote is taken only on an
 * item open to vote, of an assembly neither closed nor cancelled, for one of the item's options,
 * and replaces the person's earlier vote; results count the stored votes, with each option's
 * percent. Collections: "assembleias", "assembleias/pautas" (with opcoesVoto),
 * "assembleias/pautas/anexos", "assembleias/pautas/discussoes", "assembleias/pautas/votos".
 */
public final class AssembleiaRotas implements Rotas {

    @Override
    public boolean atender(Requisicao r) throws IOException {
        switch (r.rota) {
            case "POST /assembleias/pautas/discussoes": {
                JsonObject discuta = r.corpo();
                JsonObject pauta = pauta(r, discuta.get("idPauta"));
                String descricao = discuta.has("descricao") ? discuta.get("descricao").getAsString().trim() : "";
                if (pauta == null) return naoEncontrada(r);
                if (descricao.isEmpty()) {
                    r.erro(400, "Escreva o comentário", "Bad Request");
                    return true;
                }
                JsonObject pessoa = r.morador.getAsJsonObject("pessoa");
                String nome = pessoa.get("nome").getAsString() + " " + pessoa.get("sobrenome").getAsString();
                JsonArray unidades = pessoa.getAsJsonArray("pessoaUnidades");
                if (unidades != null && unidades.size() > 0) {
                    JsonObject unidade = unidades.get(0).getAsJsonObject().getAsJsonObject("unidade");
                    nome += " - " + unidade.getAsJsonObject("divisao").get("nome").getAsString() + " " + unidade.get("nome").getAsString();
                }
                discuta.addProperty("descricao", descricao);
                discuta.addProperty("pessoaId", r.pessoaId());
                discuta.addProperty("descricaoPessoaEUnidade", nome);
                discuta.addProperty("data", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
                r.responder(200, Requisicao.incluir(r.colecao("assembleias/pautas/discussoes"), discuta));
                return true;
            }
            case "GET /assembleias/pautas/votos": {
                JsonObject voto = voto(r, Integer.parseInt(r.query().getOrDefault("idPauta", "0")));
                if (voto == null) r.erro(404, "Nenhum voto", "Not Found"); else r.responder(200, voto);
                return true;
            }
            case "POST /assembleias/pautas/votos":
                votar(r);
                return true;
            case "GET /assembleias/pautas/resultados": {
                JsonObject pauta = pauta(r, r.query().get("idPauta"));
                if (pauta == null) return naoEncontrada(r);
                JsonArray resultados = new JsonArray();
                int total = 0;
                for (JsonElement o : pauta.getAsJsonArray("opcoesVoto")) {
                    int quantidade = 0;
                    for (JsonElement v : r.colecao("assembleias/pautas/votos")) {
                        if (v.getAsJsonObject().get("opcaoVotoId").getAsInt() == o.getAsJsonObject().get("id").getAsInt()) quantidade++;
                    }
                    total += quantidade;
                    JsonObject resultado = new JsonObject();
                    resultado.add("descricao", o.getAsJsonObject().get("descricao"));
                    resultado.addProperty("quantidadeVotos", quantidade);
                    resultados.add(resultado);
                }
                for (JsonElement e : resultados) {
                    JsonObject resultado = e.getAsJsonObject();
                    resultado.addProperty("percent", total == 0 ? 0 : Math.round(resultado.get("quantidadeVotos").getAsInt() * 100f / total));
                }
                r.responder(200, total == 0 ? new JsonArray() : resultados);
                return true;
            }
            default:
                return false;
        }
    }

    private void votar(Requisicao r) throws IOException {
        JsonObject corpo = r.corpo();
        JsonObject pauta = pauta(r, corpo.get("idPauta"));
        if (pauta == null) {
            naoEncontrada(r);
            return;
        }
        JsonObject assembleia = Requisicao.item(r.colecao("assembleias"), pauta.get("idAssembleia").getAsInt());
        boolean fechada = assembleia == null || assembleia.get("encerrada").getAsBoolean()
                || assembleia.has("cancelada") && assembleia.get("cancelada").getAsBoolean();
        if (!pauta.get("votar").getAsBoolean() || fechada) {
            r.erro(400, "Esta pauta não está aberta para votação", "Bad Request");
            return;
        }
        JsonElement opcao = corpo.get("opcaoVotoId");
        boolean valida = false;
        for (JsonElement o : pauta.getAsJsonArray("opcoesVoto")) {
            if (opcao != null && !opcao.isJsonNull() && o.getAsJsonObject().get("id").getAsInt() == opcao.getAsInt()) valida = true;
        }
        if (!valida) {
            r.erro(400, "Escolha uma das opções da pauta", "Bad Request");
            return;
        }
        JsonObject voto = new JsonObject();
        voto.add("idPauta", pauta.get("id"));
        voto.add("opcaoVotoId", opcao);
        voto.addProperty("pessoaId", r.pessoaId());
        JsonObject anterior = voto(r, pauta.get("id").getAsInt());
        JsonArray votos = r.colecao("assembleias/pautas/votos");
        r.responder(200, anterior == null ? Requisicao.incluir(votos, voto)
                : Requisicao.substituir(votos, anterior.get("id").getAsInt(), voto));
    }

    private static JsonObject voto(Requisicao r, int idPauta) {
        for (JsonElement e : r.colecao("assembleias/pautas/votos")) {
            JsonObject voto = e.getAsJsonObject();
            if (voto.get("idPauta").getAsInt() == idPauta && voto.get("pessoaId").getAsInt() == r.pessoaId()) return voto;
        }
        return null;
    }

    private static JsonObject pauta(Requisicao r, Object id) {
        if (id == null || id instanceof JsonElement && ((JsonElement) id).isJsonNull()) return null;
        String texto = id instanceof JsonElement ? ((JsonElement) id).getAsString() : id.toString();
        return Requisicao.item(r.colecao("assembleias/pautas"), Integer.parseInt(texto));
    }

    private static boolean naoEncontrada(Requisicao r) throws IOException {
        r.erro(404, "Pauta não encontrada", "Not Found");
        return true;
    }
}
