package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The polls' rules in the API server (part of the stand-in for the condominium's server): a poll
 * is closed after its end date and open to vote between its dates; who may vote follows its
 * quemPodeVotar (TODOS_UNIDADE: every person of a unit; TODOS_RESPONSAVEIS: every person
 * responsible for a unit; SOMENTE_UM_RESPONSAVEL: one vote per unit, by a responsible person).
 * A new vote replaces the earlier one of the same person and unit (of the unit, for
 * SOMENTE_UM_RESPONSAVEL); results count the stored votes. Collections: "enquetes" (each with its
 * opcoesVoto) and "enquetes/votos".
 */
public final class EnqueteRotas implements Rotas {

    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public boolean atender(Requisicao r) throws IOException {
        String rota = r.rota.replaceAll("^(GET /enquetes/)\\d+(/resultado)$", "$1{id}$2");
        switch (rota) {
            case "GET /enquetes": {
                String encerrada = r.query().get("encerrada");
                JsonArray itens = new JsonArray();
                for (JsonElement e : copia(r.colecao("enquetes"))) {
                    JsonObject enquete = datas(e.getAsJsonObject());
                    enquete.addProperty("encerrada", encerrada(enquete));
                    enquete.remove("opcoesVoto");
                    if (encerrada == null || encerrada.equals(String.valueOf(encerrada(enquete)))) itens.add(enquete);
                }
                r.responder(200, r.pagina(itens));
                return true;
            }
            case "GET /enquetes/{id}": {
                JsonObject enquete = enquete(r, r.id());
                if (enquete == null) return naoEncontrada(r);
                JsonArray unidades = new JsonArray();
                for (JsonElement pu : unidadesQueVotam(r, enquete)) {
                    JsonObject item = new JsonObject();
                    item.add("pessoaUnidade", pu);
                    JsonObject voto = votoDe(r, enquete, pu.getAsJsonObject());
                    if (voto != null) item.add("voto", votoApp(enquete, voto));
                    unidades.add(item);
                }
                enquete.addProperty("encerrada", encerrada(enquete));
                enquete.addProperty("votar", aberta(enquete) && unidades.size() > 0);
                enquete.addProperty("multiUnidade", unidades.size() > 1);
                enquete.add("pessoaUnidadesVoto", unidades);
                r.responder(200, enquete);
                return true;
            }
            case "GET /enquetes/{id}/resultado": {
                String caminho = r.caminho;
                int id = Integer.parseInt(caminho.split("/")[2]);
                JsonObject enquete = enquete(r, id);
                if (enquete == null) return naoEncontrada(r);
                JsonArray resultados = new JsonArray();
                JsonArray votos = new JsonArray();
                for (JsonElement o : enquete.getAsJsonArray("opcoesVoto")) {
                    int quantidade = 0;
                    for (JsonElement v : r.colecao("enquetes/votos")) {
                        JsonObject voto = v.getAsJsonObject();
                        if (voto.get("opcaoVotoId").getAsInt() != o.getAsJsonObject().get("id").getAsInt()) continue;
                        quantidade++;
                        JsonObject pessoa = new JsonObject();
                        pessoa.add("nomePessoa", voto.get("nomePessoa"));
                        pessoa.add("unidade", voto.get("unidade"));
                        pessoa.add("opcaoVoto", o.getAsJsonObject().get("descricao"));
                        votos.add(pessoa);
                    }
                    JsonObject resultado = new JsonObject();
                    resultado.add("descricao", o.getAsJsonObject().get("descricao"));
                    resultado.addProperty("quantidadeVotos", quantidade);
                    resultados.add(resultado);
                }
                enquete.add("resultados", resultados);
                if (adm(r)) enquete.add("votos", votos);
                r.responder(200, enquete);
                return true;
            }
            case "POST /enquetes":
            case "PUT /enquetes/{id}": {
                if (!adm(r)) {
                    r.erro(403, "Somente a administração cria e edita enquetes", "Forbidden");
                    return true;
                }
                JsonObject enquete = r.corpo();
                String erro = invalida(enquete);
                if (erro != null) {
                    r.erro(400, erro, "Bad Request");
                    return true;
                }
                numerarOpcoes(r, enquete);
                JsonArray lista = r.colecao("enquetes");
                if (r.metodo.equals("POST")) {
                    r.responder(200, Requisicao.incluir(lista, enquete));
                } else {
                    JsonObject salva = Requisicao.substituir(lista, r.id(), enquete);
                    if (salva == null) return naoEncontrada(r);
                    r.responder(200, salva);
                }
                return true;
            }
            case "POST /enquetes/votos":
                votar(r);
                return true;
            default:
                return false;
        }
    }

    private void votar(Requisicao r) throws IOException {
        JsonObject corpo = r.corpo();
        int opcaoId = corpo.has("opcaoVotoId") && !corpo.get("opcaoVotoId").isJsonNull() ? corpo.get("opcaoVotoId").getAsInt() : -1;
        JsonObject enquete = null;
        for (JsonElement e : r.colecao("enquetes")) {
            for (JsonElement o : e.getAsJsonObject().getAsJsonArray("opcoesVoto")) {
                if (o.getAsJsonObject().get("id").getAsInt() == opcaoId) {
                    enquete = e.getAsJsonObject();
                }
            }
        }
        if (enquete == null) {
            r.erro(404, "Opção de voto não encontrada", "Not Found");
            return;
        }
        if (!aberta(enquete)) {
            r.erro(400, "A enquete não está aberta para votação", "Bad Request");
            return;
        }
        JsonObject pessoaUnidade = null;
        for (JsonElement pu : unidadesQueVotam(r, enquete)) {
            JsonElement id = corpo.get("pessoaUnidadeId");
            if (id != null && !id.isJsonNull() && pu.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                pessoaUnidade = pu.getAsJsonObject();
            }
        }
        if (pessoaUnidade == null) {
            r.erro(403, "Você não pode votar nesta enquete por esta unidade", "Forbidden");
            return;
        }
        JsonArray votos = r.colecao("enquetes/votos");
        JsonObject anterior = votoDe(r, enquete, pessoaUnidade);
        JsonObject unidade = pessoaUnidade.getAsJsonObject("unidade");
        JsonObject pessoa = r.morador.getAsJsonObject("pessoa");
        JsonObject voto = new JsonObject();
        voto.add("enqueteId", enquete.get("id"));
        voto.addProperty("opcaoVotoId", opcaoId);
        voto.add("pessoaUnidadeId", pessoaUnidade.get("id"));
        voto.add("unidadeId", unidade.get("id"));
        voto.addProperty("pessoaId", r.pessoaId());
        voto.addProperty("nomePessoa", pessoa.get("nome").getAsString() + " " + pessoa.get("sobrenome").getAsString());
        voto.addProperty("unidade", unidade.getAsJsonObject("divisao").get("nome").getAsString() + " " + unidade.get("nome").getAsString());
        if (anterior == null) Requisicao.incluir(votos, voto); else Requisicao.substituir(votos, anterior.get("id").getAsInt(), voto);
        r.responder(200, votoApp(enquete, voto));
    }

    /** The person's active units that may vote in the poll. */
    private static JsonArray unidadesQueVotam(Requisicao r, JsonObject enquete) {
        String quem = texto(enquete, "quemPodeVotar");
        JsonArray unidades = new JsonArray();
        JsonArray todas = r.morador.getAsJsonObject("pessoa").getAsJsonArray("pessoaUnidades");
        if (todas == null) return unidades;
        for (JsonElement e : todas) {
            JsonObject pu = e.getAsJsonObject();
            boolean ativa = !pu.has("dataFim") || pu.get("dataFim").isJsonNull();
            boolean responsavel = pu.has("responsavel") && pu.get("responsavel").getAsBoolean();
            if (ativa && ("TODOS_UNIDADE".equals(quem) || responsavel)) unidades.add(pu);
        }
        return unidades;
    }

    /** The stored vote that counts for this person's unit in the poll, if any. */
    private static JsonObject votoDe(Requisicao r, JsonObject enquete, JsonObject pessoaUnidade) {
        boolean porUnidade = "SOMENTE_UM_RESPONSAVEL".equals(texto(enquete, "quemPodeVotar"));
        int unidadeId = pessoaUnidade.getAsJsonObject("unidade").get("id").getAsInt();
        for (JsonElement e : r.colecao("enquetes/votos")) {
            JsonObject voto = e.getAsJsonObject();
            if (voto.get("enqueteId").getAsInt() != enquete.get("id").getAsInt()) continue;
            if (voto.get("unidadeId").getAsInt() != unidadeId) continue;
            if (porUnidade || voto.get("pessoaId").getAsInt() == r.pessoaId()) return voto;
        }
        return null;
    }

    private static JsonObject votoApp(JsonObject enquete, JsonObject voto) {
        JsonObject app = new JsonObject();
        app.add("opcaoVotoId", voto.get("opcaoVotoId"));
        app.add("pessoaUnidadeId", voto.get("pessoaUnidadeId"));
        for (JsonElement o : enquete.getAsJsonArray("opcoesVoto")) {
            if (o.getAsJsonObject().get("id").getAsInt() == voto.get("opcaoVotoId").getAsInt()) app.add("enqueteOpcaoVoto", o);
        }
        return app;
    }

    private static String invalida(JsonObject enquete) {
        if (texto(enquete, "titulo") == null || texto(enquete, "titulo").trim().isEmpty()) return "Informe o título da enquete";
        if (texto(enquete, "quemPodeVotar") == null) return "Informe quem pode votar";
        JsonArray opcoes = enquete.getAsJsonArray("opcoesVoto");
        if (opcoes == null || opcoes.size() < 2) return "A enquete precisa de ao menos duas opções";
        try {
            if (dia(enquete, "dataFim").isBefore(dia(enquete, "dataInicio"))) return "A data de fim deve ser depois da data de início";
        } catch (RuntimeException e) {
            return "Informe as datas de início e fim";
        }
        return null;
    }

    /** Gives each new option the next free id among all the polls' options. */
    private static void numerarOpcoes(Requisicao r, JsonObject enquete) {
        int maior = 0;
        for (JsonElement e : r.colecao("enquetes")) {
            for (JsonElement o : e.getAsJsonObject().getAsJsonArray("opcoesVoto")) {
                maior = Math.max(maior, o.getAsJsonObject().get("id").getAsInt());
            }
        }
        for (JsonElement o : enquete.getAsJsonArray("opcoesVoto")) {
            JsonObject opcao = o.getAsJsonObject();
            if (!opcao.has("id") || opcao.get("id").isJsonNull()) opcao.addProperty("id", ++maior);
        }
    }

    private static JsonObject enquete(Requisicao r, int id) {
        JsonObject enquete = Requisicao.item(r.colecao("enquetes"), id);
        return enquete == null ? null : datas(enquete.deepCopy());
    }

    /** The poll with its days written out (the seed may give them relative to today). */
    static JsonObject datas(JsonObject enquete) {
        enquete.addProperty("dataInicio", DIA.format(dia(enquete, "dataInicio")));
        enquete.addProperty("dataFim", DIA.format(dia(enquete, "dataFim")));
        return enquete;
    }

    private static JsonArray copia(JsonArray lista) {
        synchronized (lista) {
            return lista.deepCopy();
        }
    }

    private static boolean adm(Requisicao r) {
        JsonElement adm = r.morador.getAsJsonObject("pessoa").get("grupoAdm");
        return adm != null && adm.getAsBoolean();
    }

    static boolean encerrada(JsonObject enquete) {
        return dia(enquete, "dataFim").isBefore(LocalDate.now());
    }

    static boolean aberta(JsonObject enquete) {
        return !encerrada(enquete) && !dia(enquete, "dataInicio").isAfter(LocalDate.now());
    }

    /** A day of the item (dd/MM/yyyy), or a number of days from today ("+3", "-2") in the seed. */
    static LocalDate dia(JsonObject item, String campo) {
        String valor = texto(item, campo);
        if (valor.matches("[+-]\\d+")) return LocalDate.now().plusDays(Integer.parseInt(valor));
        return LocalDate.parse(valor, DIA);
    }

    private static String texto(JsonObject item, String campo) {
        JsonElement valor = item.get(campo);
        return valor == null || valor.isJsonNull() ? null : valor.getAsString();
    }

    private static boolean naoEncontrada(Requisicao r) throws IOException {
        r.erro(404, "Enquete não encontrada", "Not Found");
        return true;
    }
}
